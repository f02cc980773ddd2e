/*
 * Enum holding the single armor material constant GODS_CROWN, typed as class_1741.
 */
package ixmelor;

import net.minecraft.class_1741;

public enum ModArmorMaterials implements class_1741 {
	GODS_CROWN
}
