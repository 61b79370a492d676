/*
 * Defines an iron-material casing block with a metal sound, hardness 3, resistance 6 and a
 * creative tab entry. Its mobility flag is 2, so pistons cannot move it.
 */
package panda2134.CLG.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import panda2134.CLG.CLGMod;

public class CLGCasing extends Block {
    public CLGCasing() {
        super(Material.field_151573_f);
        this.func_149663_c("CLGCasing");
        this.func_149658_d("CLG:CLGCasing");

        this.func_149672_a(Block.field_149777_j);
        this.func_149711_c(3.0f);
        this.func_149752_b(6.0f);

        this.func_149647_a(CLGMod.tabCLG);
    }

    public int func_149656_h() {
        return 2;
    }
}
