package render;

/** Where resolved styles register what they use, by id; release gives one id back. */
public interface RenderEnvironment {
    void release(String id);
}
