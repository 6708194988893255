package alertrelation

import alerts.AlertEntity
import alerts.AlertItemEntity

/** One stored alert with its items (the alert_item rows whose alertId is the alert's id). */
data class AlertWithInfo(
    val alertEntity: AlertEntity,
    val listOfAlertInfo: List<AlertItemEntity>,
)
