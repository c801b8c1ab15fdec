// Stand-in: GeckoLib
package software.bernie.geckolib.core.animation;
import java.util.*;
import software.bernie.geckolib.animatable.*;
public class AnimatableManager {
	public final List<AnimationController<?>> controllers = new ArrayList<>();
	public AnimatableManager(GeoItem animatable) { animatable.registerControllers(new ControllerRegistrar(controllers)); }
	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) { this.controllers.addAll(List.of(controllers)); return this; }
	}
}
