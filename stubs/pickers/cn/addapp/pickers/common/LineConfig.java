// Stand-in for android-pickers (cn.addapp.pickers.common.LineConfig), which no registry here serves: whether a
// WheelView draws lines between its items.
package cn.addapp.pickers.common;

public class LineConfig {
    public enum DividerType {
        FILL
    }

    private boolean visible = true;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** The stand-in's WheelView draws no shadow, so there is nothing to turn off. */
    public void setShadowVisible(boolean shadowVisible) {
    }
}
