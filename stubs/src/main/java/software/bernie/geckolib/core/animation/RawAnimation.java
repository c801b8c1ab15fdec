// Stand-in: GeckoLib
package software.bernie.geckolib.core.animation;
import java.util.*;
public class RawAnimation {
	// Each stage: an animation's name and how it plays.
	public final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenLoop(String animationName) { stages.add(animationName + " (loop)"); return this; }
}
