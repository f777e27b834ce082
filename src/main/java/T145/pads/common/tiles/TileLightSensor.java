package T145.pads.common.tiles;

import T145.pads.common.blocks.BlockLightSensor;

import net.minecraft.tileentity.TileEntity;

public class TileLightSensor extends TileEntity {

    @Override
    public void func_145845_h() {
        // The check runs only when func_82737_E is a multiple of 60, not on every call.
        if(field_145850_b.func_82737_E() % 60 == 0) {
            // The block is read through func_145838_q, which fills the field_145854_h cache from the
            // world; a null (air) or other block takes the else branch.
            if(func_145838_q() != null && func_145838_q() instanceof BlockLightSensor)
                ((BlockLightSensor)func_145838_q()).updateSensorOutput(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
            else
                this.func_145843_s();
        }
    }

}
