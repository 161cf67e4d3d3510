package navstate;

/**
 * Setters of the label fields, which LabelBuilder implements.
 */
public abstract class LabelBuilderBase {
   public abstract void setOrder(int order);

   public abstract void setPriority(int priority);

   public abstract void setVisible(boolean visible);

   public abstract void setText(String text);
}
