/*
 * Holds the configuration of an attendance task type as a JPA entity in WM_ATTENDANCE_TASK_SPEC.
 * It covers clock-in and clock-out times with minute windows and deadlines around them, the
 * allowed clocking position and distance, a minimum work duration, whether field clocking is
 * allowed, and alarm thresholds for late, early exit and absence. It also publishes the string
 * codes used by attendance handling, including the NOR, LAT and EAR status codes that
 * AttendanceTask keeps in its status fields. There is no logic here, only constants, fields and
 * accessors.
 */
package com.ai.bss.work.attendance.model;

import com.ai.bss.work.task.model.common.WorkTaskSpec;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

/**
 * Extends WorkTaskSpec with its own table. JOINED inheritance stores subtype data in separate
 * tables joined on the primary key instead of in one wide table.
 */
@Entity
@Table(name = "WM_ATTENDANCE_TASK_SPEC")
@Inheritance(strategy = InheritanceType.JOINED)
public class AttendanceTaskSpec extends WorkTaskSpec {

    private static final long serialVersionUID = -1L;

    /**
     * Constant named True holding the text "1". Flag fields such as allowFieldClocking are
     * Strings, so any test against constants like this must use equals, because == compares
     * references.
     */
    public static final String True = "1";
    //考勤工单规格类型
    public static final String WORK_TASK_SPEC_TYPE_CLOCKING = "CLOCKING";
    //正常打卡类型
    public static final String NORMAL_CLOCKING_TYPE = "NORMAL";
    //外勤类型
    public static final String FIELD_CLOCKING_TYPE = "FIELD";
    //上班工单
    public static final String GO_TO_WORK_WORK_ORDER_SPEC = "GO_TO_WORK";
    //下班工单
    public static final String GO_OFF_WORK_WORK_ORDER_SPEC = "GO_OFF_WORK";
    //正常打卡
    public static final String NORMAL_CLOCKING_STATUS = "NOR";
    //迟到打卡
    public static final String LATE_CLOCKING_STATUS = "LAT";
    //早退打卡
    public static final String LEAVE_TOO_EARLY_CLOCKING_STATUS = "EAR";
    //上班补卡工单
    public static final String GO_TO_WORK_RE_CLOCKING_REQUEST_TYPE = "RECLO_TO";
    //下班补卡工单
    public static final String GO_OFF_WORK_RE_CLOCKING_REQUEST_TYPE = "RECLO_OFF";
    //考勤工单类型ID
    public static final String ATTENDANCE_WORK_TASK_SPEC_ID = "1";

    //上班时间
    @Column(name = "GO_TO_WORK_TIME")
    private Date goToWorkTime;
    //上班提前时长
    @Column(name = "GO_TO_WORK_AHEAD_MINUTES")
    private Long goToWorkAheadMinutes;
    //上班延后时长
    @Column(name = "GO_TO_WORK_POSTPONE_MINUTES")
    private Long goToWorkPostponeMinutes;
    //上班打卡截至时间
    @Column(name = "GO_TO_WORK_DEAD_LINE")
    private Long goToWorkDeadLine;
    //下班时间
    @Column(name = "GO_OFF_WORK_TIME")
    private Date goOffWorkTime;
    //下班提前时长
    @Column(name = "GO_OFF_WORK_AHEAD_MINUTES")
    private Long goOffWorkAheadMinutes;
    //下班延后时长
    @Column(name = "GO_OFF_WORK_POSTPONE_MINUTES")
    private Long goOffWorkPostponeMinutes;
    //下班打卡截至时间
    @Column(name = "G0_OFF_WORK_DEAD_LINE")
    private Long g0OffWorkDeadLine;
    //位置类型
    @Column(name = "WORK_POSITION_TYPE")
    private String workPositionType;
    //位置参数
    @Column(name = "WORK_POSITION_PARAMETER")
    private String workPositionParameter;
    //经度
    @Column(name = "CLOCKING_LONGITUDE")
    private Double clockingLongitude;
    //纬度
    @Column(name = "CLOCKING_LATITUDE")
    private Double clockingLatitude;
    //允许打卡位置范围
    @Column(name = "ALLOW_DISTANCE")
    private Long allowDistance;
    //最短工作时长（分钟）
    @Column(name = "MIN_WORK_MINUTES")
    private Long minWorkMinutes;
    //允许外勤打卡
    @Column(name = "ALLOW_FIELD_CLOCKING")
    private String allowFieldClocking;
    //迟到告警阈值
    @Column(name = "LATE_ALARM_THRESHOLD")
    private Long lateAlarmThreshold;
    //早退告警阈值
    @Column(name = "EARLY_EXIT_ALARM_THRESHOLD")
    private Long earlyExitAlarmThreshold;
    //未打卡告警阈值
    @Column(name = "ABSENT_ALARM_THRESHOLD")
    private Long absentAlarmThreshold;

    /**
     * Work times are Date objects returned by reference, so editing the returned Date edits the
     * configured schedule.
     */
    public Date getGoToWorkTime() {
        return goToWorkTime;
    }

    public Long getGoToWorkAheadMinutes() {
        return goToWorkAheadMinutes;
    }

    public Long getGoToWorkPostponeMinutes() {
        return goToWorkPostponeMinutes;
    }

    /**
     * Both deadline fields are Long values, not Date like the work times, and nothing here fixes
     * their unit, so read them the same way the writer stored them.
     */
    public Long getGoToWorkDeadLine() {
        return goToWorkDeadLine;
    }

    public Date getGoOffWorkTime() {
        return goOffWorkTime;
    }

    public Long getGoOffWorkAheadMinutes() {
        return goOffWorkAheadMinutes;
    }

    public Long getGoOffWorkPostponeMinutes() {
        return goOffWorkPostponeMinutes;
    }

    public Long getG0OffWorkDeadLine() {
        return g0OffWorkDeadLine;
    }

    public String getWorkPositionType() {
        return workPositionType;
    }

    public String getWorkPositionParameter() {
        return workPositionParameter;
    }

    /**
     * Coordinates are boxed Doubles and may be null when no position is set; unboxing a null into
     * a double throws NullPointerException.
     */
    public Double getClockingLongitude() {
        return clockingLongitude;
    }

    public Double getClockingLatitude() {
        return clockingLatitude;
    }

    public Long getAllowDistance() {
        return allowDistance;
    }

    /**
     * Same minute unit as AttendanceTask's actualWorkMinutes, so the two can be compared directly.
     */
    public Long getMinWorkMinutes() {
        return minWorkMinutes;
    }

    public String getAllowFieldClocking() {
        return allowFieldClocking;
    }

    /**
     * Alarm thresholds are nullable Longs, and the code here supplies no default when a threshold
     * is missing.
     */
    public Long getLateAlarmThreshold() {
        return lateAlarmThreshold;
    }

    public Long getEarlyExitAlarmThreshold() {
        return earlyExitAlarmThreshold;
    }

    public Long getAbsentAlarmThreshold() {
        return absentAlarmThreshold;
    }

    /**
     * Setters store values unchecked. Nothing here keeps goToWorkTime before goOffWorkTime or
     * keeps the minute windows non-negative, so callers must supply consistent values.
     */
    public void setGoToWorkTime(Date goToWorkTime) {
        this.goToWorkTime = goToWorkTime;
    }

    public void setGoToWorkAheadMinutes(Long goToWorkAheadMinutes) {
        this.goToWorkAheadMinutes = goToWorkAheadMinutes;
    }

    public void setGoToWorkPostponeMinutes(Long goToWorkPostponeMinutes) {
        this.goToWorkPostponeMinutes = goToWorkPostponeMinutes;
    }

    public void setGoToWorkDeadLine(Long goToWorkDeadLine) {
        this.goToWorkDeadLine = goToWorkDeadLine;
    }

    public void setGoOffWorkTime(Date goOffWorkTime) {
        this.goOffWorkTime = goOffWorkTime;
    }

    public void setGoOffWorkAheadMinutes(Long goOffWorkAheadMinutes) {
        this.goOffWorkAheadMinutes = goOffWorkAheadMinutes;
    }

    public void setGoOffWorkPostponeMinutes(Long goOffWorkPostponeMinutes) {
        this.goOffWorkPostponeMinutes = goOffWorkPostponeMinutes;
    }

    public void setG0OffWorkDeadLine(Long g0OffWorkDeadLine) {
        this.g0OffWorkDeadLine = g0OffWorkDeadLine;
    }

    public void setWorkPositionType(String workPositionType) {
        this.workPositionType = workPositionType;
    }

    public void setWorkPositionParameter(String workPositionParameter) {
        this.workPositionParameter = workPositionParameter;
    }

    public void setClockingLongitude(Double clockingLongitude) {
        this.clockingLongitude = clockingLongitude;
    }

    public void setClockingLatitude(Double clockingLatitude) {
        this.clockingLatitude = clockingLatitude;
    }

    public void setAllowDistance(Long allowDistance) {
        this.allowDistance = allowDistance;
    }

    public void setMinWorkMinutes(Long minWorkMinutes) {
        this.minWorkMinutes = minWorkMinutes;
    }

    /**
     * Accepts any string; only callers decide which text counts as allowed.
     */
    public void setAllowFieldClocking(String allowFieldClocking) {
        this.allowFieldClocking = allowFieldClocking;
    }

    public void setLateAlarmThreshold(Long lateAlarmThreshold) {
        this.lateAlarmThreshold = lateAlarmThreshold;
    }

    public void setEarlyExitAlarmThreshold(Long earlyExitAlarmThreshold) {
        this.earlyExitAlarmThreshold = earlyExitAlarmThreshold;
    }

    public void setAbsentAlarmThreshold(Long absentAlarmThreshold) {
        this.absentAlarmThreshold = absentAlarmThreshold;
    }
}
