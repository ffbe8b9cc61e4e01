/*
 * Renders a fixed 200×18 region of the mod's widgets3 texture, stretched over the button's bounds,
 * with the title centred on top. The texture row is chosen by the colour in its ButtonProperties
 * and switches to the hovered row when the mouse is inside. Width and height come from the
 * properties as fractions of the screen, and clicks go to the base Button, which uses the
 * properties as handler.
 */
package ru.talvevo.banking.gui.buttons;

import com.mcf.davidee.guilib.core.Button;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ButtonExc extends Button {
	
	private static final ResourceLocation TEXTURE = new ResourceLocation("bankingmod", "textures/gui/widgets3.png");
	
	private ButtonProperties properties;
	
	protected String str;
	
	/**
	 * The properties serve as the click handler and also set the size; the title is localised once
	 * here, and later language changes need setText.
	 */
	public ButtonExc(ButtonProperties properties, GuiScreen parent) {
		super(properties, parent);
		
		this.size.widthPercent = properties.getWidthPercent();
		this.size.heightPercent = ButtonProperties.getHeightPercent();
		
		this.properties = properties;
		this.str = this.properties.getTitleLocalized() ;
	}
	
	public ButtonProperties getProps() {
		return this.properties;
	}
	
	@Override
    public void draw(int mouseX, int mouseY) {
        boolean hover = inBounds(mouseX, mouseY);

        // Only v varies: the colour picks the row, for example GREEN gives 100, or 120 when
        // hovered.
        int u = 0, v = hover ? properties.getColor().getOffsetHovered() : properties.getColor().getOffset();

        mc.field_71446_o.func_110577_a(TEXTURE);
        GL11.glColor4f(1, 1, 1, 1);
        drawTexturedModalRect1(u, v, 200, 18);
        // The vertical offset assumes text 8 pixels tall: with height 20, the text starts 6 pixels
        // below the top.
        func_73732_a(mc.field_71466_p, str, getX() + getWidth() / 2, getY() + (getHeight() - 8) / 2, getTextColor(hover));
    }
    
    /**
     * UVs assume a 256×256 texture. For example, v=100 and dV=18 map to 100/256 through 118/256,
     * and the region is stretched to the button's width and height. Blending is on and depth
     * testing is off while drawing, and both are restored afterwards, so later GUI drawing sees
     * the usual state.
     */
    private void drawTexturedModalRect1(int u, int v, int dU, int dV) {
        float zLevel = this.field_73735_i;
    	float uScale = 1 / 256f;
        float vScale = 1 / 256f;

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDisable(GL11.GL_ALPHA_TEST);

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(getX() + 0, getY() + getHeight(), zLevel, (u + 0) * uScale, (v + dV) * vScale);
        tessellator.func_78374_a(getX() + getWidth(), getY() + getHeight(), zLevel, (u + dU) * uScale, (v + dV) * vScale);
        tessellator.func_78374_a(getX() + getWidth(), getY() + 0, zLevel, (u + dU) * uScale, (v + 0) * vScale);
        tessellator.func_78374_a(getX() + 0, getY() + 0, zLevel, (u + 0) * uScale, (v + 0) * vScale);
        tessellator.func_78381_a();

        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    /**
     * Disabled buttons get grey text; enabled ones are yellowish when hovered and light grey
     * otherwise.
     */
    private int getTextColor(boolean hover) {
        return enabled ? (hover ? 0xFFFFA0 : 0xE0E0E0) : 0x5F5F60;
    }

    @Override
    public String getText() {
        return str;
    }

    @Override
    public void setText(String str) {
        this.str = str;
    }

    /**
     * Delegates unchanged, so the click reaches the properties object given as handler.
     */
    @Override
    public void handleClick(int mouseX, int mouseY) {
        super.handleClick(mouseX, mouseY);
    }
}
