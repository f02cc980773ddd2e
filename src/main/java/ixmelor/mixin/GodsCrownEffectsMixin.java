package ixmelor.mixin;

import ixmelor.GodsCrown;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class GodsCrownEffectsMixin {

    /**
     * Every server tick, apply the Crown's divine effects while it is worn.
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void godsCrown$applyDivineEffects(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        // All logic runs on the server side only
        if (player.method_37908().field_9236) {
            return;
        }

        class_1799 helmet = player.method_6118(class_1304.field_6169);

        // The empty check comes first, so an empty slot never reaches the item comparison.
        boolean hasCrown = !helmet.method_7960()
                && helmet.method_31574(GodsCrown.GodsCrown_ITEM);

        if (hasCrown) {
            // ── Creative Flight ──────────────────────────────────────────
            player.method_31549().field_7478 = true;
            player.method_7355();

            // ── Potion Effects (ambient, no particles, no icon) ──
            // Regeneration I – slow healing
            player.method_6092(new class_1293(
                    class_1294.field_5924, 220, 0, true, false, false));
            // Strength IV  – +6 heart damage bonus
            player.method_6092(new class_1293(
                    class_1294.field_5910, 220, 3, true, false, false));
            // Resistance IV – flat 80% damage reduction
            player.method_6092(new class_1293(
                    class_1294.field_5907, 220, 3, true, false, false));
            // Speed III – 60% faster
            player.method_6092(new class_1293(
                    class_1294.field_5904, 220, 2, true, false, false));

        } else if (!player.method_31549().field_7477 && !player.method_7325()) {
            // Crown removed / not equipped → revoke flight if not in creative or spectator
            if (player.method_31549().field_7478) {
                // This runs only on the tick the flag is found set, so abilities sync once rather
                // than on every tick without the crown.
                player.method_31549().field_7478 = false;
                player.method_31549().field_7479 = false;
                player.method_7355();
            }
        }
    }
}
