package com.google.android.libraries.navigation.internal.geometry;

import java.util.List;

/** A piece of a polyline: its start, its end and the points between. */
public abstract class Segment {
   public abstract WorldPoint getStart();

   public abstract WorldPoint getEnd();

   public abstract List getPoints();
}
