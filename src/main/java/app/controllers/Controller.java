package app.controllers;

/** A controller the incidents code names only as a type (ControllerHolder implements it). */
public interface Controller {
}
