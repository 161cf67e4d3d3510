/*
 * Shared CollectorKind constants, each of which yields a Transform through createFunction.
 * CATEGORY, MODE and AUDIO are the same objects as the three cast kinds, not copies.
 */
package metrics.collect;

public interface CollectorKind {
   /**
    * Unlike the cast kinds, EMPTY builds a new PoissonSampler on each call.
    */
   CollectorKind EMPTY = new EmptyKind();
   CollectorKind GENERIC = new BooleanTransformProvider();
   CollectorKind DRIVE_MODE_CAST = new DriveModeCastKind();
   CollectorKind NAVIGATION_MODE_CAST = new NavigationModeCastKind();
   CollectorKind AUDIO_STATE_CAST = new AudioStateCastKind();
   CollectorKind OTHER = new PoissonTransformProvider();
   /** The cast kinds under the names that the reporters use. */
   CollectorKind CATEGORY = DRIVE_MODE_CAST;
   CollectorKind MODE = NAVIGATION_MODE_CAST;
   CollectorKind AUDIO = AUDIO_STATE_CAST;

   Transform createFunction();
}
