/*
 * Builds a ViewModelFactory once, at class load, that maps the LogInContent class key obtained
 * from Reflection.a.b to a CursorRowMapper.
 */
package app.cache;

import app.cursor.mapping.CursorRowMapper;
import app.factory.ViewModelFactoryBuilder;
import app.viewmodel2.ViewModelFactory;
import kotlin.jvm.internal.Reflection;

public abstract class ModelRegistry {

    /**
     * Factory with one initializer registered for LogInContent.
     */
    public static final ViewModelFactory registry;

    static {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        CursorRowMapper rowMapper = new CursorRowMapper(7);
        builder.add(Reflection.a.b(LogInContent.class), rowMapper);
        // build runs after add, so the factory includes that entry.
        registry = builder.build();
    }
}
