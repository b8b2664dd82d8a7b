package app.mapui;

/**
 * What the last ride screen has of the ride's route: RouteSuccess or Failure (null while it loads).
 */
public interface RouteResult {
}
