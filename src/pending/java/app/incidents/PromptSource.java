package app.incidents;

import flow.d_2;

/**
 * Source of prompt values, offered both through collect and as a flow.
 */
public interface PromptSource {
    Object collect(xh0.f_2 continuation);

    d_2 getFlow();
}
