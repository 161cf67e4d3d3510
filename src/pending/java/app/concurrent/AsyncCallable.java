package app.concurrent;

import hc0.b_2;

public interface AsyncCallable {
    b_2 call();
}
