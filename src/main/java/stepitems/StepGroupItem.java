package stepitems;

import java.util.List;

/** A group of the step list, such as a destination with the steps that lead to it. */
public interface StepGroupItem {
    /** Gives the group a new title and steps. */
    void update(CharSequence title, List steps);
}
