/*
 * Uses reflection to check that every field of every class nested in R is a public static int
 * whose top byte is 0x7f. It also checks that all ids in one nested class share one type byte in
 * bits 16 to 23, that no two classes share a type byte, and that no id repeats.
 */
package uni.UNI3D1B730;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowTheResourceIdRules() throws IllegalAccessException {
    Class<?>[] types = R.class.getDeclaredClasses();
    assertNotEquals(0, types.length);
    Map<Integer, String> typeOfByte = new HashMap<>();
    Map<Integer, String> nameOfId = new HashMap<>();
    for (Class<?> type : types) {
      // Stays null until the class's first field, so a class with no fields claims no type byte.
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int modifiers = field.getModifiers();
        assertTrue(name + " is public static", Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers));
        assertEquals(name + " is an int", int.class, field.getType());
        int id = field.getInt(null);
        assertEquals(name + " is in package 0x7f", 0x7f, id >>> 24);
        // For example, 0x7f0b0001 gives type byte 0x0b.
        int thisByte = (id >> 16) & 0xff;
        if (typeByte == null) {
          typeByte = thisByte;
          // put returns the previous owner, so a non-null result means another class already took
          // this byte.
          String other = typeOfByte.put(typeByte, type.getSimpleName());
          assertNull(name + " shares its type byte with " + other, other);
        }
        assertEquals(name + " has the type byte of " + type.getSimpleName(), (int) typeByte, thisByte);
        String other = nameOfId.put(id, name);
        assertNull(name + " shares its id with " + other, other);
      }
    }
  }
}
