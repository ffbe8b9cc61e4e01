/*
 * Draws the banking logo as a textured quad, switching to the hover texture while the mouse is
 * inside its bounds. A click inside its bounds opens BankingConfig.logoUrl through
 * GuiUtils.openWebpage. WidgetMain sizes and positions it and forwards draw and click calls to it.
 */
package ru.talvevo.banking.gui.widgets;

import static org.lwjgl.opengl.GL11.*;

import com.mcf.davidee.guilib.core.Widget;

import java.net.MalformedURLException;
import java.net.URL;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import ru.talvevo.banking.BankingConfig;
import ru.talvevo.banking.gui.GuiUtils;

public class WidgetLogo extends Widget {

	public static final ResourceLocation LOGO_TEXTURE = new ResourceLocation("bankingmod", "textures/gui/logo.png");
	public static final ResourceLocation LOGO_HOVER_TEXTURE = new ResourceLocation("bankingmod", "textures/gui/logo-hover.png");

	public WidgetLogo(GuiScreen parent) {
		super(parent);
	}

	@Override
	public void draw(int mx, int my) {
		// Source-alpha blending lets the transparent parts of the image show whatever is behind
		// them. The GL state changed here is set back after the quad is drawn.
		glEnable(GL_BLEND);
		glDisable(GL_DEPTH_TEST);
		glDepthMask(true);
		glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		glDisable(GL_ALPHA_TEST);
		if (this.inBounds(mx, my)) {
			mc.func_110434_K().func_110577_a(LOGO_HOVER_TEXTURE);
		} else {
			mc.func_110434_K().func_110577_a(LOGO_TEXTURE);
		}

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// Texture coordinates run from 0 to 1 on both axes, so the whole image is stretched over
		// the widget's rectangle at depth -90.
		tessellator.func_78374_a(this.getX(), this.getY() + this.getHeight(), -90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(this.getX() + this.getWidth(), this.getY() + this.getHeight(), -90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(this.getX() + this.getWidth(), this.getY(), -90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(this.getX(), this.getY(), -90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		glDepthMask(true);
		glEnable(GL_DEPTH_TEST);
		glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		glDisable(GL_BLEND);
		glEnable(GL_ALPHA_TEST);
		glEnable(GL_DEPTH_TEST);

	}

	@Override
	public boolean click(int mx, int my) {
		// A malformed URL is only printed, and the method returns false whether or not the click
		// hit.
		if (inBounds(mx, my)) {
			try {
				GuiUtils.openWebpage(new URL(BankingConfig.logoUrl));
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
}
