// Stands in for the measurement SDK's event listener (a host, not served).
package listener

interface MeasurementEventListener
