// Stands in for the game's PoseStack: one matrix that the hand's transforms compose into.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    public final Matrix4f pose = new Matrix4f();

    public void m_85837_(double x, double y, double z) {
        pose.translate((float) x, (float) y, (float) z);
    }

    /**
     * The game's version also turns the normal matrix kept with each pose.
     */
    public void m_252781_(Quaternionf rotation) {
        pose.rotate(rotation);
    }
}
