// Stand-in (not Compose): a font variation setting.
package unnamed;

public interface VariationSetting {
    String getAxisName();

    float getValue();
}
