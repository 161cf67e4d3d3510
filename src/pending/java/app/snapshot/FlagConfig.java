package app.snapshot;

import app.config.proto.ConfigBlob;

public abstract class FlagConfig {
   public abstract ConfigBlob getConfig();

   public abstract FlagSettings getSettings();
}
