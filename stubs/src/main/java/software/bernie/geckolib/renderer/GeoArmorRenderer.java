// Stand-in: GeckoLib
package software.bernie.geckolib.renderer;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.model.*;
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel {
	protected final GeoModel<T> model;
	protected T animatable;
	protected GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;
	public GeoArmorRenderer(GeoModel<T> model) { super(new ModelPart(List.of(), Map.of())); this.model = model; }
	public T getAnimatable() { return animatable; }
	public List<GeoBone> getBones() { return Arrays.asList(head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot); }
	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110458_(texture); }
	/**
	 * Only records the item, so the bones stay null; GeckoLib also keeps the entity, stack, slot
	 * and base model.
	 */
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) { animatable = (T) stack.m_41720_(); }
}
