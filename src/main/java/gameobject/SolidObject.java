package gameobject;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A static object whose texture region size follows its hitbox size.
 */
public class SolidObject extends AbstractGameObject
{
	private TextureRegion image;
	
	public SolidObject(float x, float y, Texture image, float width, float height, ObjectType type)  
	{
		super(x, y, width, height, type);
		int new_width = 0, new_height = 0;
		//Size the texture region depending on the size (width and height) of the hitbox
		if(width == 0.1f)
		{
			new_width = 128;
		} 
		else if(width == 0.05f)
		{
			new_width = 64;
		}
		else
		{
			new_width = 64;
		}
		
		if(height == 0.1f)
		{
			new_height = 128;
		}
		else if(height == 0.05f)
		{
			new_height = 64;
		}
		else
		{
			new_height = 64;
		}
		setImage(new TextureRegion(image, 0, 0, new_width, new_height));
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
