package app.guidance7;

/**
 * Shared current road graph level. BelteTorManager implements it, and tile layers read it.
 */
public interface LevelHolder {
   int getLevel();

   void setLevel(int level);
}
