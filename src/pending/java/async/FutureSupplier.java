package async;

import hc0.b_2;

public interface FutureSupplier {
    b_2 call();
}
