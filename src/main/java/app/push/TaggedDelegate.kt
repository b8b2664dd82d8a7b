/*
 * Puts many unrelated behaviours behind one class. Each constructor stores a kind code and a
 * target object, and each method casts target to the type it needs, so a method only works on an
 * instance built for that behaviour. The notification helpers read a copied Bundle through
 * getStringValue, which falls back from the short "gcm.n." key prefix to the long
 * "gcm.notification." prefix. getBoolean, getInteger, getJsonArray and getLocalizedMessage all
 * build on getStringValue. Config methods forward to ConfigDefaults with this instance as the
 * source, except for kind 6, which delegates to a wrapped ConfigSource. fetchSettings downloads
 * JSON, caches it to a file with an expiry and publishes the parsed result through shared atomic
 * references.
 */
package app.push

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import animation.CollectionHolder
import animation.DampedSpec
import animation.FilterScope
import app.dependency.SettingsClient
import app.ui.Logger
import app.ui.TaskResults
import cache.Holder
import camera.TaggedAction
import camera.Task2
import checks.Checks
import com.google.android.material.datepicker.d_2
import compat.ContentData
import compat.ContentDataBuilder
import completion.Completer
import completion.CompleterResolver
import config.ConfigOption
import config.ConfigReader
import config.ConfigSource
import config.EmptyConfigs
import config.FilterStore
import config.GuardedValue
import config.Priority
import content.ContentInfoCalls
import coroutines.runInScope
import entries.Entry
import events.ResultEvent
import fonts.ProviderQuery
import futures.CombinedFuture
import futures.FutureListener
import inputcontent.FrameworkInputContent
import io.Closeables
import isolation.IsolatedTask
import isolation.IsolationCancelledException
import isolation.RunnerState
import layout.BoundsCallback
import layout.ChangeAnimator
import layout.ItemBounds
import layout.ItemLayoutParams
import layout.MapViewModel
import layout.RequestParams
import listeners.ResultListener
import listeners.ResultTarget
import locks.newMutex
import maps.VehicleMapCallback
import markers.MarkerUpdateCallback
import markers.WrappedRandomAccessCollection
import processing.OutputSurface
import processing.ProcessorNode
import reflect.compat.ConfigDefaults
import registry.DefaultEntry
import registry.RegisteredEntry
import registry.Registry
import runnables.TaggedRunnable
import settings.SettingsController
import settings.SettingsRequest
import shared.UiSettings
import tasks.CompletionListener
import tasks.PendingResult
import tasks.ResultSource
import tasks.SuccessStep
import threads.WorkerThreadFactory
import util.Record
import visitors.OptionVisitor
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose delegate: [kind] selects which behaviour a shared method uses and
 * [target] holds the object that the selected behaviour works on.
 */
class TaggedDelegate(val kind: Int, var target: Any?) :
    ResultListener<ResultEvent>,
    MarkerUpdateCallback,
    SuccessStep<Void?, Any?>,
    ConfigReader,
    FilterStore,
    BoundsCallback,
    CompleterResolver,
    CompletionListener<Any?>,
    FutureListener<Any?>,
    ProviderQuery,
    ContentDataBuilder,
    CollectionHolder {
  companion object {
    @JvmStatic
    fun isNotificationFlagSet(metadata: Bundle): Boolean {
      // Both prefix forms are checked: the given key and the same key with gcm.n. rewritten to
      // gcm.notification.; the flag is set if either equals "1". An absent key gives null, which
      // never equals "1".
      return Objects.equals("1", metadata.getString("gcm.n.e")) ||
          Objects.equals("1", metadata.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
    }

    @JvmStatic
    fun stripNotificationPrefix(key: String): String {
      // Drops the six characters of "gcm.n.", so "gcm.n.title" becomes "title". Keys without that
      // prefix, including long-form ones, come back unchanged.
      return if (key.startsWith("gcm.n.")) key.substring(6) else key
    }

    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): TaggedDelegate {
      // Always passes the application context, so the singleton never keeps the caller's own
      // context.
      return initInstance(context.getApplicationContext())
    }

    @JvmStatic
    @Synchronized
    fun initInstance(context: Context): TaggedDelegate {
      // Both methods synchronize on the companion, so concurrent first calls create only one
      // instance. Later calls ignore the context they are given.
      if (sInstance == null) {
        sInstance = TaggedDelegate(context)
      }
      return sInstance!!
    }

    @JvmField
    var sInstance: TaggedDelegate? = null
  }

  constructor(kind: Int, flag: Boolean) : this(kind, null)

  /**
   * Kind 0 wraps the PreferenceStore singleton and runs load and then cleanUp on it at once,
   * before clearPrefs can be called.
   */
  constructor(context: Context) : this(0, null) {
    val storage = PreferenceStore.getInstance(context)
    target = storage
    storage.load()
    storage.cleanUp()
  }

  constructor(list: ArrayList<*>, callback: VehicleMapCallback) : this(9, callback)

  constructor(kind: Int) : this(kind, null) {
    // Kind 4 resolves a RegisteredEntry from the shared registry, and kind 10 builds a
    // GuardedValue around its own private lock object. Every other kind resolves DefaultEntry.
    when (kind) {
      4 -> {
        val entry = Registry.shared.find(RegisteredEntry::class.java) as RegisteredEntry
        target = entry
      }
      10 -> {
        val lock = Any()
        target = GuardedValue(lock)
      }
      else -> target = Registry.shared.find(DefaultEntry::class.java) as DefaultEntry
    }
  }

  constructor(settings: UiSettings) : this(16, settings.lookup(Entry::class.java) as Entry)

  /**
   * Kind 7 builds a RunnerState whose runner is this instance. runSuspendable swallows
   * IsolationCancelledException only when the exception's owner is this same instance.
   */
  constructor(cancelPrevious: Boolean) : this(7, null) {
    val state = RunnerState()
    state.runner = this
    state.cancelPrevious = cancelPrevious
    state.mutex = newMutex()
    target = state
  }

  /**
   * Kind 20 stores a copy of the bundle, so later puts or removes on the caller's bundle don't
   * change what the notification getters read.
   */
  constructor(bundle: Bundle) : this(20, Bundle(bundle))

  constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : this(24, null) {
    // API 25 and above use the framework-backed input content. Older releases keep the same three
    // values in a Record tagged 28.
    if (Build.VERSION.SDK_INT >= 25) {
      target = FrameworkInputContent(contentUri, description, linkUri)
    } else {
      target = Record(contentUri, description, linkUri, 28)
    }
  }

  /**
   * Kind 19 holds an unstable provider client, which is null when no provider matches the URI.
   * query and close both allow for null.
   */
  constructor(context: Context, uri: Uri) :
      this(19, context.getContentResolver().acquireUnstableContentProviderClient(uri))

  /**
   * Kind 22 uses a pool with no core threads, no practical thread cap and a 60 second idle
   * timeout. The SynchronousQueue hands each task straight to a thread and starts a new thread
   * when none is idle.
   */
  constructor(threadFactory: WorkerThreadFactory) :
      this(
          22,
          ThreadPoolExecutor(
              0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory))

  /**
   * Kind 21 holds a ContentInfo builder; setFlags, setLinkUri, setExtras and build all cast target
   * to that builder.
   */
  constructor(clip: ClipData, source: Int) : this(21, ContentInfoCalls.newBuilder(clip, source))

  /**
   * Kind 25 holds a spring spec whose third argument is fixed at 0.01. get returns this same spec
   * for every index.
   */
  constructor(dampingRatio: Float, stiffness: Float) :
      this(25, DampedSpec(dampingRatio, stiffness, 0.01f))

  override fun onFailure(th: Throwable) {
    Logger.logError("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th)
  }

  override fun getCapabilities(type: ConfigOption): Set<*> {
    return ConfigDefaults.getPriorities(this, type)
  }

  override fun getCapabilityValue(type: ConfigOption): Priority {
    return ConfigDefaults.getPriority(this, type)
  }

  /**
   * The event itself is ignored; any result only signals the target's handler.
   */
  override fun onResult(p0: ResultEvent) {
    (target as ResultTarget).handler.signal()
  }

  override fun resolve(type: ConfigOption, delegateValue: Priority): Any? {
    return ConfigDefaults.retrieveWithPriority(this, type, delegateValue)
  }

  override fun getAllEntries(): Set<*> {
    return when (kind) {
      6 -> ConfigDefaults.listOptions(this)
      else -> ConfigDefaults.listOptions(this)
    }
  }

  /**
   * Holds both this instance's monitor and the store's own lock, so the clear is serialised with
   * other users of that lock. apply clears the preferences in memory at once and writes to disk in
   * the background.
   */
  @Synchronized
  fun clearPrefs() {
    val storage = target as PreferenceStore
    val lock = storage.lock
    lock.lock()
    try {
      storage.preferences.edit().clear().apply()
    } finally {
      lock.unlock()
    }
  }

  /**
   * Kind 6 lets the wrapped source visit its options. Every other kind visits the defaults with
   * this instance as the source.
   */
  override fun attach(p0: OptionVisitor) {
    when (kind) {
      6 -> getDelegate().attach(p0)
      else -> ConfigDefaults.visitOptions(this, p0)
    }
  }

  override fun getChildAt(index: Int): View {
    return (target as MapViewModel).getChildAt(index)
  }

  override fun getChildCount(): Int {
    return (target as MapViewModel).getPaddingLeft()
  }

  override fun setLinkUri(linkUri: Uri?) {
    ContentInfoCalls.setLinkUri(target as ContentInfo.Builder, linkUri)
  }

  /**
   * Gives the right edge including the decoration inset and right margin; for example, right 200,
   * inset 4 and margin 8 give 212.
   */
  override fun getDecoratedRight(child: View): Int {
    val params = child.getLayoutParams() as ItemLayoutParams
    return child.getRight() + params.decorInsets.right + params.rightMargin
  }

  /**
   * Needs target to be a SettingsController. A network or IO failure is only logged and leaves
   * settingsJson null, so nothing is cached or published. The returned task completes with null in
   * both cases, so callers can't tell from it whether the fetch failed.
   */
  override fun fetchSettings(annotatedSettings: Void?): PendingResult<Any?> {
    val holder = target as SettingsController
    val client = holder.settingsSpi as SettingsClient
    val request = holder.requestData as SettingsRequest
    val url = client.url as String
    var writer: FileWriter? = null
    var settingsJson: JSONObject?
    try {
      val queryParams = SettingsClient.buildQueryParams(request)
      val httpRequest = d_2(url, queryParams)
      val headers = httpRequest.X as HashMap<String, String>
      headers.put("User-Agent", "Crashlytics Android SDK/19.0.2")
      headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN")
      SettingsClient.applyHeaders(httpRequest, request)
      val requestMessage = "Requesting settings from " + url
      // Level 3 is DEBUG and 2 is VERBOSE. Each message is built every time but only logged when
      // that level is enabled for the tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", requestMessage, null)
      }
      val paramsMessage = "Settings query params were: " + queryParams
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", paramsMessage, null)
      }
      settingsJson = client.handleResponse(httpRequest.f())
    } catch (e: IOException) {
      Log.e("FirebaseCrashlytics", "Settings request failed.", e)
      settingsJson = null
    }
    if (settingsJson != null) {
      val parsedSettings = (holder.settingsParser as UiSettings).parseSettings(settingsJson)
      val expiresAt = parsedSettings.expiresAtMillis
      val cache = holder.cacheFile as Holder
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
      }
      try {
        // The expiry taken from the parsed settings is added to the JSON before writing, so the
        // cache file carries it with the settings.
        settingsJson.put("expires_at", expiresAt)
        val file = cache.value as File
        writer = FileWriter(file)
        writer.write(settingsJson.toString())
        writer.flush()
      } catch (e: Exception) {
        Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
      } finally {
        // Runs whether or not the write succeeded.
        Closeables.closeOrLog(writer, "Failed to close settings writer.")
      }
      SettingsController.logSettings(settingsJson, "Loaded settings: ")
      val defaultSharedPreferences =
          (holder.context as Context).getSharedPreferences("com.google.firebase.crashlytics", 0)
      defaultSharedPreferences
          .edit()
          .putString("existing_instance_identifier", request.instanceId)
          .apply()
      (holder.settings as AtomicReference<Any?>).set(parsedSettings)
      ((holder.settingsTask as AtomicReference<*>).get() as ResultSource).setResult(parsedSettings)
    }

    return TaskResults.completed(null)
  }

  override fun peek(type: ConfigOption): Any? {
    return ConfigDefaults.retrieve(this, type)
  }

  @Synchronized
  override fun getCurrent(): WrappedRandomAccessCollection {
    return target as WrappedRandomAccessCollection
  }

  override fun setFlags(flags: Int) {
    ContentInfoCalls.setFlags(target as ContentInfo.Builder, flags)
  }

  override fun build(): ContentData {
    return ContentData(UiSettings((target as ContentInfo.Builder).build()))
  }

  /**
   * A kind 19 instance whose provider lookup failed holds null, and closing it does nothing.
   */
  override fun close() {
    val client = target as ContentProviderClient?
    if (client != null) {
      client.release()
    }
  }

  override fun onComplete(p0: Any?) {
    when (kind) {
      // Kind 17 ignores the argument and only completes the held result source's task.
      17 -> {
        ((target as Holder).value as ResultSource).task.complete()
      }
      else -> {
        val surface = p0 as OutputSurface
        val node = (target as Record).value as ProcessorNode
        // When the node has already been released, the surface is closed at once instead of being
        // submitted.
        if (node.released.get()) {
          surface.close()
        } else {
          node.submit(TaggedRunnable(node, 17, surface), TaggedAction(7, surface))
        }
      }
    }
  }

  override fun onReset() {
    return Unit
  }

  override fun get(index: Int): FilterScope {
    return target as DampedSpec
  }

  /**
   * Passing the current session again is ignored, so a session still in use isn't released.
   * Otherwise the old session is released before the new one replaces it.
   */
  @Synchronized
  override fun setSession(m: WrappedRandomAccessCollection) {
    val oldM = target as WrappedRandomAccessCollection
    if (oldM !== m) {
      oldM.release()
      target = m
    }
  }

  override fun hasCapability(key: ConfigOption): Boolean {
    return when (kind) {
      6 -> getDelegate().hasCapability(key)
      else -> ConfigDefaults.contains(this, key)
    }
  }

  override fun query(
      uri: Uri?,
      projection: Array<out String?>?,
      selectionArgs: Array<out String?>?,
  ): Cursor? {
    // A null client, because no provider matched, returns null without a query.
    val client = target as ContentProviderClient? ?: return null
    return try {
      // The selection is fixed to "query = ?", so selectionArgs should hold exactly one value. A
      // RemoteException from the provider also returns null.
      client.query(uri, projection, "query = ?", selectionArgs, null, null)
    } catch (e: RemoteException) {
      Log.w("FontsProvider", "Unable to query the content provider", e)
      null
    }
  }

  suspend fun runSuspendable(mode: Int, delegate: IsolatedTask) {
    try {
      runInScope {
        (target as RunnerState).runIsolated(mode, delegate)
      }
    } catch (exception: IsolationCancelledException) {
      // Only cancellation owned by this runner ends the call quietly. Any other owner's
      // cancellation is rethrown, so outer cancellation still propagates.
      if (exception.owner === this) {
        return
      }

      throw exception
    }
  }

  fun flushPending() {
    val delegate = target as Task2

    // The desired index is taken and cleared as one step under its reference's monitor, so two
    // flushes can't both act on the same request. Null means nothing is pending, and refresh runs
    // only when the index differs from the current one.
    synchronized(delegate.desiredIndex) {
      val desiredIndex = delegate.desiredIndex.getAndSet(null) as Int?
      if (desiredIndex != null) {
        if (desiredIndex != delegate.currentIndex()) {
          delegate.refresh()
        }
      }
    }
  }

  override fun setFutureResult(optionName: Completer): Any {
    val delegate = target as CombinedFuture

    // A second call fails this check before it can overwrite the first completer. The returned
    // string is a label built from this delegate's toString.
    Checks.ensure("The result can only set once!", delegate.completer == null)
    delegate.completer = optionName
    return "ListFuture[" + this + "]"
  }

  override fun getRemaining(): Int {
    val viewModel = target as MapViewModel

    // Gives the width minus right padding; for example, width 1080 with padding 16 gives 1064.
    return viewModel.width - viewModel.getPaddingRight()
  }

  override fun setExtras(extras: Bundle?) {
    ContentInfoCalls.setExtras(target as ContentInfo.Builder, extras)
  }

  override fun resolveWith(type: ConfigOption, defaultValue: Any?): Any? {
    return ConfigDefaults.retrieveOrDefault(this, type, defaultValue)
  }

  /**
   * Only kind 6 wraps a real source; every other kind gets the empty config set.
   */
  override fun getDelegate(): ConfigSource {
    return when (kind) {
      6 -> target as ConfigSource
      else -> EmptyConfigs.EMPTY
    }
  }

  /**
   * Gives the left edge minus the decoration inset and left margin; for example, left 100, inset 4
   * and margin 8 give 88.
   */
  override fun getDecoratedLeft(child: View): Int {
    val params = child.getLayoutParams() as ItemLayoutParams
    return child.getLeft() - params.decorInsets.left - params.leftMargin
  }

  fun animateChange(
      oldHolder: RequestParams,
      preInfo: ItemBounds?,
      postInfo: ItemBounds,
  ) {
    val recyclerView = target as RecyclerView

    // The holder is marked non-recyclable before any animation is queued.
    oldHolder.setRecyclable(false)
    val animation = recyclerView.F0 as ChangeAnimator
    var result = false
    // With no pre-layout bounds or an unchanged top-left corner, the view is hidden with alpha 0
    // and queued as a pending addition. Otherwise a move from the old corner to the new one is
    // requested.
    if (preInfo == null ||
        preInfo.left == postInfo.left &&
            preInfo.top == postInfo.top) {
      animation.endAnimation(oldHolder)
      oldHolder.itemView.setAlpha(0.0f)
      animation.pendingAdditions.add(oldHolder)
      result = true
    } else {
      result = animation.animateMove(
          oldHolder,
          preInfo.left,
          preInfo.top,
          postInfo.left,
          postInfo.top,
      )
    }

    if (result) {
      recyclerView.S()
    }

    return
  }

  fun animateMove(
      oldHolder: RequestParams,
      fromInfo: ItemBounds,
      toInfo: ItemBounds?,
  ) {
    val recyclerView = target as RecyclerView

    recyclerView.V.j(oldHolder)
    recyclerView.f(oldHolder)
    oldHolder.setRecyclable(false)
    val animation = recyclerView.F0 as ChangeAnimator
    val fromX = fromInfo.left
    val fromY = fromInfo.top
    val itemView = oldHolder.itemView
    // When there are no post-layout bounds, the view's current left and top are used as the
    // destination.
    val toX = if (toInfo == null) itemView.getLeft() else toInfo.left
    val toY = if (toInfo == null) itemView.getTop() else toInfo.top
    var result = false
    // A removed holder, or a move of zero distance such as (10,20) to (10,20), is queued as a
    // pending removal.
    if (oldHolder.isRemoved() || (fromX == toX && fromY == toY)) {
      animation.endAnimation(oldHolder)
      animation.pendingRemovals.add(oldHolder)
      result = true
    } else {
      // Otherwise the view is first laid out at the destination with its current size, and then
      // the move from the old coordinates is requested.
      itemView.layout(toX, toY, toX + itemView.getWidth(), toY + itemView.getHeight())
      result = animation.animateMove(oldHolder, fromX, fromY, toX, toY)
    }

    if (result) {
      recyclerView.S()
    }

    return
  }

  fun getBoolean(key: String): Boolean {
    val value = getStringValue(key)
    // True for "1" or for "true" in any letter case. An absent key gives null, which counts as
    // false.
    return "1" == value || value.toBoolean()
  }

  fun getStringValue(key: String): String? {
    val metadata = target as Bundle
    var metadataKey = key
    // An exact key always wins. Only when it is absent and uses the short prefix is the long form
    // tried; for example, gcm.n.title falls back to gcm.notification.title if that key exists. If
    // neither exists, the original key is read and null is returned.
    if (!metadata.containsKey(metadataKey) && key.startsWith("gcm.n.")) {
      val oldKey = key
      var newKey = oldKey
      if (oldKey.startsWith("gcm.n.")) {
        newKey = oldKey.replace("gcm.n.", "gcm.notification.")
      }

      if (metadata.containsKey(newKey)) {
        metadataKey = newKey
      }
    }

    return metadata.getString(metadataKey)
  }

  fun getInteger(key: String): Int? {
    val valorStr = getStringValue(key)
    // An absent or empty value gives null. A value that can't be parsed is logged with the short
    // key name and also gives null.
    if (!TextUtils.isEmpty(valorStr) && valorStr != null) {
      try {
        return Integer.parseInt(valorStr)
      } catch (e: NumberFormatException) {
        Log.w("NotificationParams", "Couldn't parse value of ${stripNotificationPrefix(key)}($valorStr) into an int")
      }
    }
    return null
  }

  fun getLocalizedMessage(
      resources: Resources,
      packageName: String,
      key: String,
  ): String? {
    // A literal value stored under the key is used first.
    var localizedMessage = getStringValue(key)
    if (!TextUtils.isEmpty(localizedMessage)) {
      return localizedMessage
    }

    // Otherwise the string resource named by key_loc_key is used, formatted with the key_loc_args
    // array when that array is present.
    val locKey =
        getStringValue((key + "_loc_key"))

    if (TextUtils.isEmpty(locKey)) {
      return null
    }

    val id = resources.getIdentifier(locKey, "string", packageName)
    // A resource id of 0 means no string with that name exists in the package, so null is returned
    // and the caller falls back to its default.
    if (id == 0) {
      Log.w(
          "NotificationParams",
          stripNotificationPrefix("${key}_loc_key") +
              " resource not found: " +
              "$key Default value will be used.",
      )
      return null
    }

    val argsArray = getJsonArray("${key}_loc_args")
    val stringList = when {
      argsArray == null -> null
      else -> (0 until argsArray.length()).map { argsArray.optString(it) }.toTypedArray()
    }

    if (stringList == null) {
      localizedMessage = resources.getString(id)
    } else {

      try {
        localizedMessage = resources.getString(id, *(stringList as Array<Any?>))
      } catch (e: MissingFormatArgumentException) {
        Log.w(
            "NotificationParams",
            "Missing format argument for ${stripNotificationPrefix(key)}: " +
                Arrays.toString(stringList as Array<Any?>?) +
                " Default value will be used.",
            e,
        )
        localizedMessage = null
      }
    }

    return localizedMessage
  }

  fun filterBundle(): Bundle {
    val bundle = target as Bundle

    val result = Bundle(bundle)
    // Works on a copy and keeps only keys that start with google.c.a. plus the key "from". For
    // example, {from, google.c.a.e, gcm.n.title} keeps the first two, and the target bundle is
    // left untouched.
    for (key in bundle.keySet()) {
      if (key.startsWith("google.c.a.") || Objects.equals(key, "from")) {
        continue
      }

      result.remove(key)
    }

    return result
  }

  fun getJsonArray(key: String): JSONArray? {
    val valueString = getStringValue(key)
    // An absent or empty value gives null without logging. Malformed JSON is logged with the short
    // key name and also gives null.
    if (!TextUtils.isEmpty(valueString)) {
      val value = valueString
      try {
        return JSONArray(value)
      } catch (e: JSONException) {
        Log.w(
            "NotificationParams",
            "Malformed JSON for key " +
                stripNotificationPrefix(key) +
                ": " +
                value +
                ", falling back to default",
        )
        return null
      }
    }
    return null
  }
}
