package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A texture atlas that the renderer packs label images into (the entity renderer keeps label_atlas_2,
 * callout_atlas_2 and, when enabled, area_atlas_2). Its texture lives in the GL context: each
 * resetContext drops the texture of the old context, and uploadPendingBlocks, run once a frame
 * before drawing, makes the texture if needed and uploads the blocks that it does not hold yet.
 * Partial: the member that writes a block into blocks and pendingBlocks is called from label code
 * that is not written yet, so it waits with it.
 */
public final class Atlas {
    public final String name;
    public final int width;
    public final int height;

    /** The three sizes given after the dimensions (2, 4, 4 for labels; 2, 8, 32 for callouts). */
    public final int size0;
    public final int size1;
    public final int size2;

    /** The map config's texture sharing flag. */
    public final boolean textureSharing;

    /** Every block written into the atlas, so that a new context gets them all again. */
    private final List blocks = new ArrayList();
    private final List pendingBlocks = new ArrayList();

    private GlContext glContext;
    private int textureId;

    public Atlas(String name, int width, int height, int size0, int size1, int size2, boolean textureSharing) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.size0 = size0;
        this.size1 = size1;
        this.size2 = size2;
        this.textureSharing = textureSharing;
    }

    /** Moves to a new context: the old texture is gone with it, so every block goes up again. */
    public final synchronized void resetContext(GlContext glContext) {
        this.glContext = glContext;
        this.textureId = 0;
        this.pendingBlocks.clear();
        this.pendingBlocks.addAll(this.blocks);
    }

    public final synchronized void uploadPendingBlocks() {
        if (this.glContext == null || this.pendingBlocks.isEmpty()) {
            return;
        }
        if (this.textureId == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            this.textureId = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, this.width, this.height, 0,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        }
        for (int i = 0; i < this.pendingBlocks.size(); i++) {
            Block block = (Block) this.pendingBlocks.get(i);
            GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, block.x, block.y, block.image);
        }
        this.pendingBlocks.clear();
    }

    private static final class Block {
        final int x;
        final int y;
        final Bitmap image;

        Block(int x, int y, Bitmap image) {
            this.x = x;
            this.y = y;
            this.image = image;
        }
    }
}
