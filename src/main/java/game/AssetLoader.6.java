package game;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

/**
 * Holds one animation list per NPC kind. Each list is built by makeNPCAnimations and is read by
 * position, so the order the animations are added in is the contract consumers rely on.
 */
public class AssetLoader {
    
    private static ArrayList<Animation> npcMaleAnimations, npcFemaleAnimations, npcKidAnimations;
    
    /**
     * Builds the 40 animations for one NPC kind and stores them in the matching static list. Any
     * type other than "male" or "female" is loaded as the kid set. A null type throws at the first
     * equals call. A second call for the same kind replaces the earlier list.
     */
    private void makeNPCAnimations(String type) {
        float frameTimeDivisor = 4.0f;
        
        ArrayList<Animation> animations = new ArrayList<Animation>();
        
        // We want to make the idle wait way longer...
        float moveFrameDuration = 0.1f;
        // Idle frames last 4 times as long as move frames: 0.1 * 4 = 0.4 seconds. With 8 move
        // frames and 2 idle frames, both loops run 0.8 seconds.
        float idleFrameDuration = moveFrameDuration * frameTimeDivisor;
        
        String baseImageFilePath;
        
        // Only the adult male and female images are loaded stretched. The kid images keep stretch
        // false.
        boolean stretch = false;
        
        System.out.println(type);
        
        // This branch chain must list the same types as the one at the end of the method, or the
        // paths and the target list would disagree.
        if (type.equals("male")) {
            baseImageFilePath = "assets/data/npc_male_images/npc_male";
            stretch = true;
        } else if (type.equals("female")) {
            baseImageFilePath = "assets/data/npc_female_images/npc_female";
            stretch = true;
        } else {
            baseImageFilePath = "assets/data/npc_kid_male_images/npc_kid_male";
        }
        
        // move/idle right animation
        TextureRegion mr1 = getNPCImage(baseImageFilePath + "_right_01.png", stretch);
        TextureRegion mr2 = getNPCImage(baseImageFilePath + "_right_02.png", stretch);
        TextureRegion mr3 = getNPCImage(baseImageFilePath + "_right_03.png", stretch);
        TextureRegion mr4 = getNPCImage(baseImageFilePath + "_right_04.png", stretch);
        TextureRegion mr5 = getNPCImage(baseImageFilePath + "_right_05.png", stretch);
        TextureRegion mr6 = getNPCImage(baseImageFilePath + "_right_06.png", stretch);
        TextureRegion mr7 = getNPCImage(baseImageFilePath + "_right_07.png", stretch);
        TextureRegion mr8 = getNPCImage(baseImageFilePath + "_right_08.png", stretch);
        TextureRegion ir1 = getNPCImage(baseImageFilePath + "_right_idle_01.png", stretch);
        TextureRegion ir2 = getNPCImage(baseImageFilePath + "_right_idle_02.png", stretch);
        
        Animation mra = new Animation(
            moveFrameDuration,
            mr1,
            mr2,
            mr3,
            mr4,
            mr5,
            mr6,
            mr7,
            mr8
        );
        // Index 0 is the right move animation, and the next add is index 1. Inserting anything
        // earlier shifts every later index.
        animations.add(mra);
        
        Animation ira = new Animation(
            idleFrameDuration,
            ir1,
            ir2
        );
        animations.add(ira); 
        
        // move/idle left animation
        TextureRegion ml1 = getNPCImage(baseImageFilePath + "_left_01.png", stretch);
        TextureRegion ml2 = getNPCImage(baseImageFilePath + "_left_02.png", stretch);
        TextureRegion ml3 = getNPCImage(baseImageFilePath + "_left_03.png", stretch);
        TextureRegion ml4 = getNPCImage(baseImageFilePath + "_left_04.png", stretch);
        TextureRegion ml5 = getNPCImage(baseImageFilePath + "_left_05.png", stretch);
        TextureRegion ml6 = getNPCImage(baseImageFilePath + "_left_06.png", stretch);
        TextureRegion ml7 = getNPCImage(baseImageFilePath + "_left_07.png", stretch);
        TextureRegion ml8 = getNPCImage(baseImageFilePath + "_left_08.png", stretch);
        TextureRegion il1 = getNPCImage(baseImageFilePath + "_left_idle_01.png", stretch);
        TextureRegion il2 = getNPCImage(baseImageFilePath + "_left_idle_02.png", stretch);
        
        Animation mla = new Animation(
            moveFrameDuration,
            ml1,
            ml2,
            ml3,
            ml4,
            ml5,
            ml6,
            ml7,
            ml8
        );
        animations.add(mla);
        
        Animation ila = new Animation(
            idleFrameDuration,
            il1,
            il2
        );
        animations.add(ila);
        
        // move/idle up animation
        TextureRegion mu1 = getNPCImage(baseImageFilePath + "_back_01.png", stretch);
        TextureRegion mu2 = getNPCImage(baseImageFilePath + "_back_02.png", stretch);
        TextureRegion mu3 = getNPCImage(baseImageFilePath + "_back_03.png", stretch);
        TextureRegion mu4 = getNPCImage(baseImageFilePath + "_back_04.png", stretch);
        TextureRegion mu5 = getNPCImage(baseImageFilePath + "_back_05.png", stretch);
        TextureRegion mu6 = getNPCImage(baseImageFilePath + "_back_06.png", stretch);
        TextureRegion mu7 = getNPCImage(baseImageFilePath + "_back_07.png", stretch);
        TextureRegion mu8 = getNPCImage(baseImageFilePath + "_back_08.png", stretch);
        TextureRegion iu1 = getNPCImage(baseImageFilePath + "_back_idle_01.png", stretch);
        TextureRegion iu2 = getNPCImage(baseImageFilePath + "_back_idle_02.png", stretch);
        
        Animation mua = new Animation(
            moveFrameDuration,
            mu1,
            mu2,
            mu3,
            mu4,
            mu5,
            mu6,
            mu7,
            mu8
        );
        animations.add(mua);
        
        Animation iua = new Animation(
            idleFrameDuration,
            iu1,
            iu2
        );
        animations.add(iua);
        
        // move/idle down animation
        TextureRegion md1 = getNPCImage(baseImageFilePath + "_front_01.png", stretch);
        TextureRegion md2 = getNPCImage(baseImageFilePath + "_front_02.png", stretch);
        TextureRegion md3 = getNPCImage(baseImageFilePath + "_front_03.png", stretch);
        TextureRegion md4 = getNPCImage(baseImageFilePath + "_front_04.png", stretch);
        TextureRegion md5 = getNPCImage(baseImageFilePath + "_front_05.png", stretch);
        TextureRegion md6 = getNPCImage(baseImageFilePath + "_front_06.png", stretch);
        TextureRegion md7 = getNPCImage(baseImageFilePath + "_front_07.png", stretch);
        TextureRegion md8 = getNPCImage(baseImageFilePath + "_front_08.png", stretch);
        TextureRegion id1 = getNPCImage(baseImageFilePath + "_front_idle_01.png", stretch);
        TextureRegion id2 = getNPCImage(baseImageFilePath + "_front_idle_02.png", stretch);
        
        Animation mda = new Animation(
            moveFrameDuration,
            md1,
            md2,
            md3,
            md4,
            md5,
            md6,
            md7,
            md8
        );
        animations.add(mda);
        
        Animation ida = new Animation(
            idleFrameDuration,
            id1,
            id2
        );
        animations.add(ida);
        
        // attack right animation
        TextureRegion ra1 = getImage("assets/data/direwolf_images/dire_wolf_right_attack_01.png");
        TextureRegion ra2 = getImage("assets/data/direwolf_images/dire_wolf_right_attack_02.png");
        
        // Indices 8 to 11 are attack right, left, up and down. Each has two frames at the move
        // duration, so each runs 0.2 seconds.
        Animation ara = new Animation(
            moveFrameDuration,
            ra1,
            ra2
        );
        animations.add(ara);
        
        // attack left animation
        TextureRegion la1 = getImage("assets/data/direwolf_images/dire_wolf_left_attack_01.png");
        TextureRegion la2 = getImage("assets/data/direwolf_images/dire_wolf_left_attack_02.png");
        
        Animation ala = new Animation(
            moveFrameDuration,
            la1,
            la2
        );
        animations.add(ala);
        
        // attack up animation
        TextureRegion ua1 = getImage("assets/data/direwolf_images/dire_wolf_back_attack_01.png");
        TextureRegion ua2 = getImage("assets/data/direwolf_images/dire_wolf_back_attack_02.png");
        
        Animation aua = new Animation(
            moveFrameDuration,
            ua1,
            ua2
        );
        animations.add(aua);
        
        // attack down animation
        TextureRegion da1 = getImage("assets/data/direwolf_images/dire_wolf_front_attack_01.png");
        TextureRegion da2 = getImage("assets/data/direwolf_images/dire_wolf_front_attack_02.png");
        
        Animation ada = new Animation(
            moveFrameDuration,
            da1,
            da2
        );
        animations.add(ada);
        
        // defending uses the first movement frame of each direction
        Animation dra = new Animation(
            moveFrameDuration,
            mr1
        );
        animations.add(dra);
        
        Animation dla = new Animation(
            moveFrameDuration,
            ml1
        );
        animations.add(dla);
        
        Animation dua = new Animation(
            moveFrameDuration,
            mu1
        );
        animations.add(dua);
        
        Animation dda = new Animation(
            moveFrameDuration,
            md1

        );
        animations.add(dda);
        
        // dead right animation
        TextureRegion dr1 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_01.png");
        TextureRegion dr2 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_02.png");
        TextureRegion dr3 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_03.png");
        TextureRegion dr4 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_04.png");
        TextureRegion dr5 = getImage("assets/data/direwolf_images/dire_wolf_right_dead.png");
             
        Animation dea = new Animation(
            moveFrameDuration,
            dr1,
            dr2,
            dr3,
            dr4,
            dr5
        );
        animations.add(dea); 
        
        // dead left animation
        TextureRegion dl1 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_01.png");
        TextureRegion dl2 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_02.png");
        TextureRegion dl3 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_03.png");
        TextureRegion dl4 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_04.png");
        TextureRegion dl5 = getImage("assets/data/direwolf_images/dire_wolf_left_dead.png");
             
        Animation dla2 = new Animation(
            moveFrameDuration,
            dl1,
            dl2,
            dl3,
            dl4,
            dl5
        );
        animations.add(dla2); 
        
        // dead up animation
        TextureRegion du1 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_01.png");
        TextureRegion du2 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_02.png");
        TextureRegion du3 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_03.png");
        TextureRegion du4 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_04.png");
        TextureRegion du5 = getImage("assets/data/direwolf_images/dire_wolf_back_dead.png");
             
        Animation dua2 = new Animation(
            moveFrameDuration,
            du1,
            du2,
            du3,
            du4,
            du5
        );
        animations.add(dua2);
        
        // dead down animation
        TextureRegion dd1 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_01.png");
        TextureRegion dd2 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_02.png");
        TextureRegion dd3 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_03.png");
        TextureRegion dd4 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_04.png");
        TextureRegion dd5 = getImage("assets/data/direwolf_images/dire_wolf_front_dead.png");
             
        Animation dda2 = new Animation(
            moveFrameDuration,
            dd1,
            dd2,
            dd3,
            dd4,
            dd5
        );
        animations.add(dda2);
        
        // charging a special: every direction shows the first front frame
        Animation sra = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(sra);
        
        Animation sla = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(sla);
        
        Animation sua = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(sua);
        
        Animation sda = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(sda);
        
        // using a potion: every direction shows the first front frame
        Animation pra = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(pra);
        
        Animation pla = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(pla);
        
        Animation pua = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(pua);
        
        Animation pda = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(pda);
        
        // revive right animation
        TextureRegion drr1 = getImage("assets/data/direwolf_images/dire_wolf_right_dead.png");
        TextureRegion drr2 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_04.png");
        TextureRegion drr3 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_03.png");
        TextureRegion drr4 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_02.png");
        TextureRegion drr5 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_01.png");
             
        Animation dera = new Animation(
            moveFrameDuration,
            drr1,
            drr2,
            drr3,
            drr4,
            drr5
        );
        animations.add(dera); 
        
        // revive left animation
        TextureRegion dlr1 = getImage("assets/data/direwolf_images/dire_wolf_left_dead.png");
        TextureRegion dlr2 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_04.png");
        TextureRegion dlr3 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_03.png");
        TextureRegion dlr4 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_02.png");
        TextureRegion dlr5 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_01.png");
             
        Animation dlra2 = new Animation(
            moveFrameDuration,
            dlr1,
            dlr2,
            dlr3,
            dlr4,
            dlr5
        );
        animations.add(dlra2);
        
        // revive up animation
        TextureRegion dur1 = getImage("assets/data/direwolf_images/dire_wolf_back_dead.png");
        TextureRegion dur2 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_04.png");
        TextureRegion dur3 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_03.png");
        TextureRegion dur4 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_02.png");
        TextureRegion dur5 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_01.png");
             
        Animation dura2 = new Animation(
            moveFrameDuration,
            dur1,
            dur2,
            dur3,
            dur4,
            dur5
        );
        animations.add(dura2);
        
        // revive down animation
        TextureRegion ddr1 = getImage("assets/data/direwolf_images/dire_wolf_front_dead.png");
        TextureRegion ddr2 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_04.png");
        TextureRegion ddr3 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_03.png");
        TextureRegion ddr4 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_02.png");
        TextureRegion ddr5 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_01.png");
             
        Animation ddra2 = new Animation(
            moveFrameDuration,
            ddr1,
            ddr2,
            ddr3,
            ddr4,
            ddr5
        );
        animations.add(ddra2);
        
        // ending a defence also uses the first movement frame of each direction
        Animation derab2 = new Animation(
            moveFrameDuration,
            mr1
        );
        animations.add(derab2);
        
        Animation dlab2 = new Animation(
            moveFrameDuration,
            ml1
        );
        animations.add(dlab2);
        
        Animation duab2 = new Animation(
            moveFrameDuration,
            mu1
        );
        animations.add(duab2);
        
        Animation ddab2 = new Animation(
            moveFrameDuration,
            md1

        );
        animations.add(ddab2);
        
        // pain animations
        TextureRegion rp = getImage("assets/data/direwolf_images/dire_wolf_right_pain.png");
        Animation rpa = new Animation(
            moveFrameDuration,
            rp
        );
        animations.add(rpa);
        
        TextureRegion lp = getImage("assets/data/direwolf_images/dire_wolf_left_pain.png");
        Animation lpa = new Animation(
            moveFrameDuration,
            lp
        );
        animations.add(lpa);
        
        TextureRegion up = getImage("assets/data/direwolf_images/dire_wolf_back_pain.png");
        Animation upa = new Animation(
            moveFrameDuration,
            up
        );
        animations.add(upa);
        
        TextureRegion dp = getImage("assets/data/direwolf_images/dire_wolf_front_pain.png");
        Animation dpa = new Animation(
            moveFrameDuration,
            dp
        );
        animations.add(dpa);
        
        // Stores the finished list in the static field for this type. Any type other than "male"
        // or "female" overwrites the kid list.
        if (type.equals("male")) {
            npcMaleAnimations = animations;         
        } else if (type.equals("female")) {
            npcFemaleAnimations = animations; 
        } else {
            npcKidAnimations = animations;
        }
        
        return;
    }
}
