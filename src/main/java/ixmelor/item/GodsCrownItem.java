/*
 * Defines the crown as a class_1738 subtype with a fixed material and slot type and an always-on
 * glint. Its use action moves one crown into an empty field_6169 slot, and its tooltip lists the
 * powers that the effects mixin grants.
 */
package ixmelor.item;

import ixmelor.ModArmorMaterials;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class GodsCrownItem extends class_1738 {

    public GodsCrownItem(class_1792.class_1793 settings) {
        super(ModArmorMaterials.GODS_CROWN, class_1738.class_8051.field_41934,
                settings.method_7889(1));
    }

    /**
     * Always render the enchantment glint.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    /**
     * Equip the crown in the helmet slot on item use (right-click in hand).
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_1799 helmet = user.method_6118(class_1304.field_6169);

        // Only an empty field_6169 slot is filled; when it holds anything, the held stack comes
        // back unchanged through method_22430, so no swap happens.
        if (helmet.method_7960()) {
            // method_7971(1) takes one item off the held stack and equips it, which leaves the
            // hand empty when it held a single crown.
            user.method_5673(class_1304.field_6169, stack.method_7971(1));
            return class_1271.method_29237(user.method_5998(hand), world.method_8608());
        }
        return class_1271.method_22430(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The translated keys reuse the mod id and item path registered in GodsCrown, so renaming
        // either one breaks these lookups.
        tooltip.add(class_2561.method_43471("item.gods-crown-6lrvekml.ixmelor.tooltip").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("Divine Powers:").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("  ✦ Creative Flight").method_27692(class_124.field_1076));
        tooltip.add(class_2561.method_43470("  ✦ Regeneration I").method_27692(class_124.field_1060));
        // These numbers are fixed text and must be kept in step by hand with the amplifiers in
        // GodsCrownEffectsMixin, where 3 gives IV and 2 gives III.
        tooltip.add(class_2561.method_43470("  ✦ Strength IV (+6 ♥ damage)").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43470("  ✦ Resistance IV (80% ♥ reduction)").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43470("  ✦ Speed III (60% faster)").method_27692(class_124.field_1075));
        tooltip.add(class_2561.method_43470("").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.gods-crown-6lrvekml.ixmelor.tooltip.detail2")
                .method_27695(class_124.field_1064, class_124.field_1056));
        // The last two lines show only when context.method_8035() is true.
        if (context.method_8035()) {
            tooltip.add(class_2561.method_43470("Divinity Level: ∞").method_27692(class_124.field_1064));
            tooltip.add(class_2561.method_43470("Artifact ID: ").method_27692(class_124.field_1063)
                    .method_10852(class_2561.method_43470("ixmelor").method_27692(class_124.field_1062)));
        }
    }
}
