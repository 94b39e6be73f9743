/*
 * Supplies this database's setup hooks and the objects built on demand that it hands out.
 * createInvalidationTracker names the tables to watch. createOpenHelper builds the open helper
 * through the factory carried in the passed configuration. createAutoMigrations,
 * getRequiredAutoMigrationSpecs and getRequiredTypeConverters report the version steps and
 * required classes. The remaining accessors each return one cached object per database instance:
 * it is built on the first call under a lock on this instance, stored in a volatile field, and
 * reused by later calls from any thread.
 */
package ru.welsatia.ackpine.impl.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CipherWrapper;
import unnamed.ClipboardRepository;
import unnamed.ConfigStore;
import unnamed.DatabaseConfiguration;
import unnamed.InvalidationTracker;
import unnamed.KClassProvider;
import unnamed.Logger2;
import unnamed.OpenCallback;
import unnamed.OpenDelegate;
import unnamed.OpenHelperConfiguration;
import unnamed.PagingSource;
import unnamed.PollingSource;
import unnamed.ResultHandler;
import unnamed.SettingsStore;
import unnamed.StatementAdapter;
import unnamed.SupportOpenHelper;
import unnamed.BlockWrapper;
import unnamed.ApiClient;
import unnamed.VersionMigration;

public final class AckpineDatabase_Impl extends AckpineDatabase {
    /**
     * A field with an accessor below stays null until that accessor's first call. Volatile makes
     * any non-null value read without the lock refer to a fully built object.
     */
    public volatile ApiClient _sessionsDao;
    public volatile PagingSource _pollingSessionsDao;
    public volatile PollingSource _rowCallbackDao;
    public volatile KClassProvider _sessionCacheDao;
    public volatile SettingsStore _sessionSubCreationDao;
    public volatile ConfigStore _pagingSessionsDao;
    public volatile CipherWrapper _preferences;
    public volatile Logger2 _installerTypesDao;
    public volatile BlockWrapper _installFailuresDao;
    public volatile ResultHandler _installUrisDao;
    public volatile ClipboardRepository _sessionRecordSerializerDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no view maps to a table and no table has shadow tables. The
        // tracker gets only this instance and the seventeen table names that follow.
        final Map<String, String> viewTables = new HashMap<String, String>(0);
        final Map<String, Set<String>> shadowTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, viewTables, shadowTables, "sessions", "sessions_installer_types",
                "sessions_install_failures", "sessions_uninstall_failures", "sessions_install_uris",
                "sessions_package_names", "sessions_progress", "sessions_native_session_ids", "sessions_notification_ids",
                "sessions_names", "sessions_install_modes", "sessions_last_install_timestamps",
                "sessions_install_preapproval", "sessions_install_constraints", "sessions_update_ownership",
                "sessions_package_sources", "sessions_confirmation_launches");
    }

    @Override
    public final SupportOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The delegate joins the passed configuration with an OpenCallback bound to this instance
        // and two fixed strings, which are passed through unchanged.
        final OpenDelegate _openDelegate = new OpenDelegate(config, new OpenCallback(this), "e35db7097e53e3e399d0597678bbf110", "466548c93f38ebb66b74a14faea5f260");
        final Context _context = config.context;
        final OpenHelperConfiguration _configuration = new OpenHelperConfiguration(_context, config.name, _openDelegate, false, false);
        // The helper implementation is chosen by the factory held in config, not here. This method
        // only packs the context, database name and delegate for that factory.
        final SupportOpenHelper _helper = config.openHelperFactory.create(_configuration);
        return _helper;
    }

    @Override
    public final List<? extends VersionMigration> createAutoMigrations(
            final LinkedHashMap autoMigrationSpecs) {
        // Each step is built from a start version, an end version and a third number. For example,
        // the first entry goes from 1 to 2 and the next from 2 to 3, so consecutive entries chain
        // when one ends where the next begins. A new list is returned on every call.
        final List<VersionMigration> _autoMigrations = new ArrayList<VersionMigration>();
        _autoMigrations.add(new VersionMigration(1, 2, 12));
        _autoMigrations.add(new VersionMigration(2, 3, 13));
        _autoMigrations.add(new VersionMigration(3, 4, 14));
        _autoMigrations.add(new VersionMigration(5, 6, 15));
        _autoMigrations.add(new VersionMigration(6, 7, 16));
        _autoMigrations.add(new VersionMigration(8, 9, 17));
        _autoMigrations.add(new VersionMigration(9, 10, 18));
        return _autoMigrations;
    }

    @Override
    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        // No spec classes are required, so the result is a new empty set on every call.
        final Set<Class<?>> _autoMigrationSpecs = new HashSet<Class<?>>();
        return _autoMigrationSpecs;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the eleven classes maps to an empty list, meaning none of them needs a converter
        // class. The map is rebuilt on every call.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CipherWrapper.class, Collections.emptyList());
        _typeConvertersMap.put(SettingsStore.class, Collections.emptyList());
        _typeConvertersMap.put(PollingSource.class, Collections.emptyList());
        _typeConvertersMap.put(ApiClient.class, Collections.emptyList());
        _typeConvertersMap.put(ClipboardRepository.class, Collections.emptyList());
        _typeConvertersMap.put(BlockWrapper.class, Collections.emptyList());
        _typeConvertersMap.put(KClassProvider.class, Collections.emptyList());
        _typeConvertersMap.put(ConfigStore.class, Collections.emptyList());
        _typeConvertersMap.put(PagingSource.class, Collections.emptyList());
        _typeConvertersMap.put(Logger2.class, Collections.emptyList());
        _typeConvertersMap.put(ResultHandler.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public ResultHandler _installUrisDao() {
        // Fast path: once the field is set, callers return it without taking the lock.
        if (this._installUrisDao != null) {
            return this._installUrisDao;
        } else {
            // The lock is this database instance, shared by every accessor here. The field is
            // checked again inside it because another thread may have built the object between the
            // first check and getting the lock. Without that second check, two instances could be
            // made and one caller would keep a copy that is later overwritten.
            synchronized(this) {
                if(this._installUrisDao == null) {
                    this._installUrisDao = new ResultHandler(this);
                }
                return this._installUrisDao;
            }
        }
    }

    @Override
    public Logger2 _installerTypesDao() {
        if (this._installerTypesDao != null) {
            return this._installerTypesDao;
        } else {
            synchronized(this) {
                if(this._installerTypesDao == null) {
                    // All fields of the new object are set before it is stored in the volatile
                    // field, so a thread on the fast path never sees it partly filled in.
                    final Logger2 _dao = new Logger2();
                    _dao.database = this;
                    _dao.roomDatabase = this;
                    _dao.statementAdapter = new StatementAdapter(this, 8);
                    this._installerTypesDao = _dao;
                }
                return this._installerTypesDao;
            }
        }
    }

    @Override
    public PagingSource _pollingSessionsDao() {
        if (this._pollingSessionsDao != null) {
            return this._pollingSessionsDao;
        } else {
            synchronized(this) {
                // Same double-checked pattern: one PagingSource per database, built with this
                // instance as its argument.
                if(this._pollingSessionsDao == null) {
                    this._pollingSessionsDao = new PagingSource(this);
                }
                return this._pollingSessionsDao;
            }
        }
    }

    @Override
    public PollingSource _rowCallbackDao() {
        if (this._rowCallbackDao != null) {
            return this._rowCallbackDao;
        } else {
            synchronized(this) {
                // Same pattern for PollingSource, also built from this instance.
                if(this._rowCallbackDao == null) {
                    this._rowCallbackDao = new PollingSource(this);
                }
                return this._rowCallbackDao;
            }
        }
    }

    @Override
    public ClipboardRepository _sessionRecordSerializerDao() {
        if (this._sessionRecordSerializerDao != null) {
            return this._sessionRecordSerializerDao;
        } else {
            synchronized(this) {
                if(this._sessionRecordSerializerDao == null) {
                    // Only database and statementAdapter are set here, and both are set before
                    // publishing so the object is complete when other threads see it.
                    final ClipboardRepository _dao = new ClipboardRepository();
                    _dao.database = this;
                    _dao.statementAdapter = new StatementAdapter(this, 0);
                    this._sessionRecordSerializerDao = _dao;
                }
                return this._sessionRecordSerializerDao;
            }
        }
    }

    @Override
    public SettingsStore _sessionSubCreationDao() {
        if (this._sessionSubCreationDao != null) {
            return this._sessionSubCreationDao;
        } else {
            synchronized(this) {
                // Same pattern: one SettingsStore per database instance, built lazily.
                if(this._sessionSubCreationDao == null) {
                    this._sessionSubCreationDao = new SettingsStore(this);
                }
                return this._sessionSubCreationDao;
            }
        }
    }

    @Override
    public ApiClient _sessionsDao() {
        if (this._sessionsDao != null) {
            return this._sessionsDao;
        } else {
            synchronized(this) {
                // Same pattern: the ApiClient is built once with this instance and reused by every
                // later call.
                if(this._sessionsDao == null) {
                    this._sessionsDao = new ApiClient(this);
                }
                return this._sessionsDao;
            }
        }
    }

    @Override
    public BlockWrapper _installFailuresDao() {
        if (this._installFailuresDao != null) {
            return this._installFailuresDao;
        } else {
            synchronized(this) {
                // Same pattern: one BlockWrapper per database, created on first request.
                if(this._installFailuresDao == null) {
                    this._installFailuresDao = new BlockWrapper(this);
                }
                return this._installFailuresDao;
            }
        }
    }

    @Override
    public KClassProvider _sessionCacheDao() {
        if (this._sessionCacheDao != null) {
            return this._sessionCacheDao;
        } else {
            synchronized(this) {
                if(this._sessionCacheDao == null) {
                    // Fields are filled before the object is stored in the volatile field, as with
                    // the other objects set up field by field above.
                    final KClassProvider _dao = new KClassProvider();
                    _dao.database = this;
                    _dao.roomDatabase = this;
                    _dao.statementAdapter = new StatementAdapter(this, 19);
                    new StatementAdapter(this, 20);
                    this._sessionCacheDao = _dao;
                }
                return this._sessionCacheDao;
            }
        }
    }
}
