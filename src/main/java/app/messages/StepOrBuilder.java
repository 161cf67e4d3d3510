package app.messages;

import com.google.android.libraries.navigation.internal.alk.h0_2;

public interface StepOrBuilder extends h0_2 {
    LegMessage getOrigin();

    boolean hasDestination();

    LegMessage getDestination();

    Object getExtension(com.google.android.libraries.navigation.internal.alk.j0_2 extension);
}
