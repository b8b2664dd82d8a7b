/*
 * Lists the layers the home map can show; Place is the initial saved tab.
 */
package app.map.home;

public enum MapLayer {
    Place, Heatmap
}
