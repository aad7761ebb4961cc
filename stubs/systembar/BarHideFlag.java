// Stand-in for the system-bar helper library's BarHide: which bars to hide.
package systembar;

public enum BarHideFlag {
    FLAG_HIDE_BAR
}
