// Stand-in: GeckoLib
package software.bernie.geckolib.util;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animatable.instance.*;
public class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoItem animatable) { return new AnimatableInstanceCache(animatable); }
}
