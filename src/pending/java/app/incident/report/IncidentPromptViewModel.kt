/*
 * Builds the icon, caption and text lines of one incident prompt card from an Incident at
 * construction time, then exposes them through SearchBarModel getters and setters. The init block
 * reads the incident's label, closed length, timestamp, expiry and creator. It turns them into
 * caption, title, subtitle and status text, and records whether any of these lines has content.
 * After construction the fields change only through the setters or the icon callback, which
 * replaces the icon and has curvularBinder dispatch this model again.
 */
package app.incident.report

import android.content.Context
import app.config.ConfigSnapshot
import app.config.SessionState
import app.incident.Incident
import app.incidents.ui.BaseIncidentOverlay
import app.incidents.ui.ReportAnythingVisibility
import app.ids.AttrIds
import app.ids.LayoutIds
import app.navigation10.ResourceFetcher
import app.iconsource.IconSource
import app.task.TextFormatter
import app.ui.model2.SearchBarModel
import app.view.binding.ViewModelRegistry
import format.CameraModeDelegate
import incidents.IncidentListener
import java.time.Duration
import java.time.Instant
import textformat.Styler
import config.AppConfig
internal class IncidentPromptViewModel(
  private val resourceManager: ResourceFetcher,
  private val curvularBinder: ViewModelRegistry,
  private val clock: AppConfig,
  private val ugcPelvatorAvailability: ReportAnythingVisibility,
  private val reportIncidentUtil: BaseIncidentOverlay,
  private val context: Context,
  private val incidentController: IncidentListener,
  private val incidentMetadata: Incident,
  primaryAction: ConfigSnapshot?,
  secondaryAction: ConfigSnapshot?,
  actionListener: SessionState?,
  hasDetails: Boolean
) : SearchBarModel {

  /**
   * Fixed at false, so isVisible returns false for every instance.
   */
  private val hasVisibleText = false

  /**
   * Set once at the end of init and returned by isActive; it is true when the title, subtitle or
   * status text is non-empty.
   */
  private var hasAnyText: Boolean = false
  private lateinit var icon: IconSource
  private var caption: CharSequence = ""
  private var phoneKick: CharSequence? = null
  private var timeText: CharSequence? = null
  private var statusText: CharSequence? = null
  private var title: CharSequence? = null
  private var subtitle: CharSequence? = null
  private var isLoading: Boolean = false
  private var primaryAction: ConfigSnapshot? = primaryAction
  private var secondaryAction: ConfigSnapshot? = secondaryAction
  private var actionListener: SessionState? = actionListener
  private val hasDetails: Boolean = true
  private var footerLine: CharSequence? = null

  init {
    // This local shadows the icon field; the field itself is assigned through setIcon below.
    lateinit var icon: IconSource

    // onIconSelected is passed as a callback, so a later icon can replace this one and trigger a
    // fresh dispatch.
    icon =
      TextFormatter.createIcon(
        resourceManager,
        incidentMetadata.location,
        incidentMetadata.url,
        ::onIconSelected
      )

    setIcon(icon)

    // Fall back to the caption text when no label is set
    setCaption(
      incidentMetadata.getLabel().takeUnless { it.isNullOrEmpty() } ?: incidentMetadata.getCaptionText()
    )

    val totalClosedLength = incidentMetadata.getTotalClosedLength()

    // A missing maximum length becomes 0 before it is passed along with the total closed length.
    val maxLength = incidentMetadata.getMaxLength()?.toLong() ?: 0L

    // toIntExact throws ArithmeticException when the computed distance does not fit in an Int.
    val closureDistance = Math.toIntExact(
      incidentController.computeClosureDistance(totalClosedLength, maxLength)
    )

    // Distances above 10 use the capped string filled with 10, so 14 displays the same as 11. A
    // distance of 10 or less uses the plural resource: 3 picks the quantity form for 3 and fills
    // it with 3.
    var distanceText: String? =
      if (closureDistance > 10) {
        context.getString(AttrIds.closureDistanceCapped, 10)
      }
      else {
        context.getResources()
          .getQuantityString(LayoutIds.closureDistanceCount, closureDistance, closureDistance)
      }

    // This local String is separate from the timeText field and is only merged into the title
    // below.
    var timeText: String = ""
    // Bit 0 of flags marks the timestamp as present; without it timeText stays empty and only
    // the distance can be shown.
    if (incidentMetadata.getTimestamp().flags and 1 != 0) {
      val reportTimestamp = Instant.ofEpochSecond(incidentMetadata.getTimestamp().seconds)
      val elapsed = Duration.between(reportTimestamp, clock.now())

      // Buckets by age. Under one minute uses the just-now text, and under one hour formats the
      // exact elapsed duration. Under eight days the duration is rounded down before formatting,
      // and anything older uses the over-a-week text.
      if (elapsed.compareTo(Duration.ofMinutes(1)) < 0) {
        timeText = context.getString(AttrIds.elapsedJustNow)
      }
      else if (elapsed.compareTo(Duration.ofHours(1)) < 0) {
        timeText = context.getString(AttrIds.elapsedAgo,
          CameraModeDelegate.formatDuration(context.getResources(), elapsed, 5).toString())
      }
      else if (elapsed.compareTo(Duration.ofDays(8)) < 0) {
        // toHours and toDays truncate, so 3 h 50 min is formatted as 3 hours and 2 days 23 h is
        // formatted as 2 days.
        val roundedDuration = if (elapsed.compareTo(Duration.ofHours(24)) < 0) {
          Duration.ofHours(elapsed.toHours())
        }
        else {
          Duration.ofDays(elapsed.toDays())
        }
        timeText = context.getString(AttrIds.elapsedAgo,
          CameraModeDelegate.formatDuration(context.getResources(), roundedDuration, 7).toString())
      }
      else {
        timeText = context.getString(AttrIds.elapsedOverWeek, 7L)
      }
    }

    // The time is shown only beside a positive distance. With a distance of 0 the title becomes
    // null even if a time was computed.
    if (closureDistance > 0) {
      setSubtitle(null)

      if (timeText.isNotEmpty()) {
        // For example, a distance of 3 and a non-empty time text become one title: the distance
        // string, then " · ", then the time text.
        distanceText = Styler.join(" · ", distanceText, timeText).toString()
      }
    } else {
      distanceText = null
    }

    setTitle(distanceText)

    setLoading(false)

    // The expiry text becomes the subtitle only when there is no title, for example when the
    // closure distance is 0.
    setSubtitle(if (getTitle() != null) null else incidentMetadata.getExpiry().text)
    setStatusText(incidentMetadata.getCreator())

    // This is the negation of "title, subtitle and status text are all null or empty".
    hasAnyText = getTitle().let {
      it.isNullOrEmpty() && getSubtitle().let { sub -> sub.isNullOrEmpty() } && getStatusText().isNullOrEmpty()
    }.not()
  }

  override fun getCaption(): CharSequence {
    return caption
  }

  override fun getIcon(): IconSource {
    return icon
  }

  override fun getPrimaryAction(): ConfigSnapshot? = primaryAction

  override fun getSecondaryAction(): ConfigSnapshot? = secondaryAction

  override fun getSessionState(): SessionState? = actionListener

  override fun setCaption(value: CharSequence) {
    caption = value
  }

  override fun setIcon(value: IconSource) {
    icon = value
  }

  override fun getTitle(): CharSequence? {
    return title
  }

  override fun getSubtitle(): CharSequence? {
    return subtitle
  }

  override fun getTimeText(): CharSequence? {
    return timeText
  }

  override fun getDescription(): CharSequence? {
    return phoneKick
  }

  override fun getAccessibilityText(): CharSequence? {
    return null
  }

  override fun getFooterLine(): CharSequence? {
    return footerLine
  }

  override fun getStatusText(): CharSequence? {
    return statusText
  }

  /**
   * init sets isLoading to false, so the model starts out enabled.
   */
  override fun isEnabled(): Boolean = !isLoading

  override fun setTitle(value: CharSequence?) {
    title = value
  }

  override fun setSubtitle(value: CharSequence?) {
    subtitle = value
  }

  fun setLoading(value: Boolean) {
    isLoading = value
  }

  override fun setDescription(value: CharSequence?) {
    phoneKick = value
  }

  override fun setTimeText(value: CharSequence?) {
    timeText = value
  }

  override fun setStatusText(value: CharSequence?) {
    statusText = value
  }

  override fun setFooter(value: CharSequence?) {
    footerLine = value
  }

  override fun isActive(): Boolean {
    return hasAnyText
  }

  override fun setSessionState(value: SessionState?) {
    actionListener = value
  }

  override fun setPrimaryAction(value: ConfigSnapshot?) {
    primaryAction = value
  }

  override fun setSecondaryAction(value: ConfigSnapshot?) {
    secondaryAction = value
  }

  override fun isVisible(): Boolean {
    return hasVisibleText
  }

  /**
   * Callback given to createIcon in init; it swaps in the new icon and dispatches this model
   * through curvularBinder.
   */
  private fun onIconSelected(icon: IconSource) {
    setIcon(icon)

    curvularBinder.dispatch(this)
  }
}
