/*
 * Builds a static game object whose drawn image is a region taken from the top-left of a texture,
 * sized according to the hitbox dimensions.
 */
package gameobject;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import menu.Size;

public class SolidObject extends AbstractGameObject
{
	private TextureRegion image;
	
	public SolidObject(float x, float y, Texture image, float width, float height, ObjectType type)  
	{
		super(x, y, width, height, type);
		// Each side is chosen on its own. Exactly 0.1f selects PORTRAIT, and any other value,
		// 0.05f included, selects ICON; for example, 0.1f by 0.05f gives PORTRAIT by ICON.
		int regionWidth = 0, regionHeight = 0;
		//Size the texture region depending on the size (width and height) of the hitbox
		if(width == 0.1f)
		{
			regionWidth = Size.PORTRAIT;
		} 
		else if(width == 0.05f)
		{
			regionWidth = Size.ICON;
		}
		else
		{
			regionWidth = Size.ICON;
		}
		
		if(height == 0.1f)
		{
			regionHeight = Size.PORTRAIT;
		}
		else if(height == 0.05f)
		{
			regionHeight = Size.ICON;
		}
		else
		{
			regionHeight = Size.ICON;
		}
		setImage(new TextureRegion(image, 0, 0, regionWidth, regionHeight));
	}
	
	public TextureRegion getImageToDraw()
	{
		return getImage();
	}

	public TextureRegion getImage() {
		return image;
	}

	public void setImage(TextureRegion image) {
		this.image = image;
	}
}
