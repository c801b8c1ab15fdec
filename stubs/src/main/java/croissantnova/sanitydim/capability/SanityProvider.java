// Stand-in: Sanity, Descent into Madness
package croissantnova.sanitydim.capability;
import net.minecraftforge.common.capabilities.*;
public class SanityProvider {
	public static final Capability<SanityProvider> CAP = new Capability<>();
	public float sanity;
	public void setSanity(float sanity) { this.sanity = sanity; }
}
