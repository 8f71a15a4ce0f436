/*
 * Maps a level index from 0 to 14 to a new instance of a level class; the switch order, not the
 * class names, decides which board each index gets. For example, index 10 builds Level10 but index
 * 0 builds Level3. Any other index returns null.
 */
package hu.dalnelio.development.boxmovergame.levels;

public class LevelFactory {

    public static Level createLevel(int id) {
        switch(id) {
            case 0: return new Level3();
            case 1: return new Level4();
            case 2: return new Level5();
            case 3: return new Level13();
            case 4: return new Level22();
            case 5: return new Level32();
            case 6: return new Level42();
            case 7: return new Level52();
            case 8: return new LevelOne();
            case 9: return new LevelTwo();
            case 10: return new Level10();
            case 11: return new Level11();
            case 12: return new Level12();
            case 13: return new Level1();
            case 14: return new Level2();
        }
        return null;
    }

}
