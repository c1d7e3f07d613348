/*
 * Checks the GameTables constants through reflection and by value: every public field is set with
 * no null row, curveSamples hold sines scaled by 10000, the two record tables pair rows by a
 * shared unique id, and each build method returns an equal but separate copy of its table.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.junit.jupiter.api.Test;

class GameTablesTest
{
    @Test
    void everyTableIsSetWithNoNullRow() throws Exception
    {
        final Field[] fields = GameTables.class.getFields();
        // The count of public fields pins the whole table set, so adding or removing a constant
        // means changing this number.
        assertEquals(114, fields.length);
        for (final Field field : fields)
        {
            // Interface fields are static, so get takes null as its target.
            final Object table = field.get(null);
            assertNotNull(table, field.getName());
            // Only object arrays such as two-dimensional tables are scanned row by row; an int[]
            // is not an Object[] and skips this loop.
            if (table instanceof Object[])
            {
                for (final Object row : (Object[]) table)
                {
                    assertNotNull(row, field.getName());
                }
            }
        }
    }

    @Test
    void curveSamplesHoldSineOfEachWholeDegree()
    {
        assertEquals(91, GameTables.curveSamples.length);
        for (int degree = 0; degree <= 90; degree++)
        {
            // Example: degree 30 gives sin 0.5, times 10000 is 5000.
            assertEquals(Math.round(10000 * Math.sin(Math.toRadians(degree))), GameTables.curveSamples[degree], "degree " + degree);
        }
    }

    @Test
    void recordTablesShareTheirIdsInOrder()
    {
        assertEquals(120, GameTables.dataRecordsA.length);
        assertEquals(120, GameTables.dataRecordsB.length);
        final Set<Integer> ids = new HashSet<>();
        for (int row = 0; row < 120; row++)
        {
            assertEquals(8, GameTables.dataRecordsA[row].length, "row " + row);
            assertEquals(11, GameTables.dataRecordsB[row].length, "row " + row);
            // Column 0 is the id; row i of both tables must carry the same id, and the set rejects
            // any repeat.
            assertEquals(GameTables.dataRecordsA[row][0], GameTables.dataRecordsB[row][0], "row " + row);
            assertTrue(ids.add(GameTables.dataRecordsA[row][0]), "row " + row);
        }
    }

    @Test
    void buildersReturnFreshCopiesOfTheirTables() throws Exception
    {
        int builders = 0;
        for (final Method method : GameTables.class.getDeclaredMethods())
        {
            final String name = method.getName();
            if (name.startsWith("build"))
            {
                // Drops the five letters of "build" and lowercases the next one, so buildFoo maps
                // to field foo.
                final String fieldName = Character.toLowerCase(name.charAt(5)) + name.substring(6);
                final Object table = GameTables.class.getField(fieldName).get(null);
                final Object copy = method.invoke(null);
                assertTrue(Objects.deepEquals(table, copy), name);
                // deepEquals compares contents, while assertNotSame shows a new array came back
                // instead of the shared constant.
                assertNotSame(table, copy, name);
                builders++;
            }
        }
        // A build method with no matching field fails earlier, as getField throws
        // NoSuchFieldException.
        assertEquals(19, builders);
    }
}
