package jobs;

/** The handle of a job, through which a continuation learns of its failure. Its users only name the type. */
public interface JobHandle {
}
