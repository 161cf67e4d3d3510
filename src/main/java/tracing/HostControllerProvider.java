package tracing;

import jk.k_2;

/** The object graph's provider of the HostController that trip translation traces with. */
public interface HostControllerProvider extends k_2<HostController> {
}
