/*
 * Consumer that delivers one captured DriveMode to a NavigationListener's onInstruction. The
 * registry hands it each listener as an Object.
 */
package app.navigation7;

import app.model.DriveMode;

import java.util.function.Consumer;

public final class InstructionConsumer implements Consumer {
    public final DriveMode instruction;

    public InstructionConsumer(DriveMode driveMode) {
        this.instruction = driveMode;
    }

    @Override
    public final void accept(Object obj) {
        ((NavigationListener) obj).onInstruction(this.instruction);
    }
}
