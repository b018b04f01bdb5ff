// Stand-in for the draggable panel's state type under its short name (same as room.PanelState, which implements it).
package r3;

public interface w2_2 {
}
