package model;

/**
 * The model of one map that the renderer and the labeler share; the environment stands in as
 * it (MapRendererFactory.createMapModel). Its users only hand it on.
 */
public interface MapModel {
}
