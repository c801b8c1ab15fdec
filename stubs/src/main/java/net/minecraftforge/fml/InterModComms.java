// Stand-in: Forge
package net.minecraftforge.fml;
import java.util.*;
import java.util.function.*;
public class InterModComms {
	// Each message: target mod id, method, supplier of the payload.
	public static final List<Object[]> MESSAGES = new ArrayList<>();
	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		return MESSAGES.add(new Object[]{modId, method, thing});
	}
}
