package app.render4;

import app.data2.Style;

/**
 * Abstract sink for render settings: a style and one boolean setter per feature, with getSettings
 * returning the BaseMapViewOptions it builds.
 */
public abstract class RenderOptions {
    public abstract BaseMapViewOptions getSettings();
    public abstract void setStyle(Style value);
    public abstract void setLabelsEnabled(boolean flag);
    public abstract void setIconsEnabled(boolean flag);
    public abstract void setTextEnabled(boolean flag);
    public abstract void setHalo(boolean flag);
    public abstract void setShadow(boolean flag);
    public abstract void setCollision(boolean flag);
    public abstract void setFading(boolean flag);
    public abstract void setAnimated(boolean flag);
    public abstract void setClipped(boolean flag);
    public abstract void setRotated(boolean flag);
    public abstract void setFlat(boolean flag);
    public abstract void setOutlined(boolean flag);
    public abstract void setBold(boolean flag);
    public abstract void setItalic(boolean flag);
}
