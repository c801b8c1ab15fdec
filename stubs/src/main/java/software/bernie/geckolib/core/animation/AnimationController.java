// Stand-in: GeckoLib
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.object.*;
public class AnimationController<T> {
	public final String name;
	private final AnimationStateHandler<T> stateHandler;
	public RawAnimation currentAnimation;
	/**
	 * Transition time is ignored; GeckoLib blends animations over it.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.name = name;
		this.stateHandler = stateHandler;
	}
	public AnimationController<T> setAnimation(RawAnimation animation) { currentAnimation = animation; return this; }
	// One frame: the handler picks the animation and says whether it plays on.
	public PlayState process() { return stateHandler.handle(new AnimationState<>(this)); }
	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
