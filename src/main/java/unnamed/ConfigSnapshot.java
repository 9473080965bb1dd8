/*
 * Immutable snapshot of a ConfigBuilder: each builder field is cast to its typed field here. A
 * null in the builder stays null, so the Boolean and Integer fields may be null. A builder value
 * of the wrong type fails its cast with ClassCastException during construction.
 */
package unnamed;

public final class ConfigSnapshot {
   public final String id;
   public final String label;
   public final String summary;
   public final String detail;
   public final ConfigSource source;
   public final String tag;
   public final Boolean enabled;
   public final Boolean visible;
   public final Boolean selectable;
   public final Integer order;
   public final Integer priority;

   public ConfigSnapshot(ConfigBuilder builder) {
      this.id = (String) builder.id;
      this.label = (String) builder.label;
      this.summary = (String) builder.summary;
      this.detail = (String) builder.detail;
      this.source = (ConfigSource) builder.source;
      this.tag = (String) builder.tag;
      this.enabled = (Boolean) builder.enabled;
      this.visible = (Boolean) builder.visible;
      this.selectable = (Boolean) builder.selectable;
      this.order = (Integer) builder.order;
      this.priority = (Integer) builder.priority;
   }
}
